// Stand-in for an outside list library's adapter: raises <event>_getitemcount,
// _oncreateviewholder(holder, viewType), _onbindviewholder(holder, position) and
// _onitemclick(holder, position); the holder is a panel as wide as the list, or as a column.
package com.aghajari.rv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Amir_RVAdapter extends AbsObjectWrapper<RecyclerView.Adapter<RecyclerView.ViewHolder>> {
    public final int LOOP_NEVER = 0;

    public void Initialize(final BA ba, String eventName, int loop) {
        final String event = eventName.toLowerCase(BA.cul);
        setObject(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public int getItemCount() {
                return (int) BA.ObjectToNumber(ba.raiseEvent2(this, true, event + "_getitemcount", false));
            }

            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                RecyclerView list = (RecyclerView) parent;
                View itemView = new BALayout(ba.context);
                // AndroidX RecyclerView has no getSpanCount; there the column count belongs to its
                // layout manager.
                itemView.setLayoutParams(new BALayout.LayoutParams(0, 0, ViewWrapper.sizeOf(list, true) / list.getSpanCount(), ViewGroup.LayoutParams.WRAP_CONTENT));
                ba.raiseEvent2(this, true, event + "_oncreateviewholder", false, holder(itemView), viewType);
                // AndroidX makes ViewHolder abstract, so code for the real library must subclass
                // it rather than create one directly.
                return new RecyclerView.ViewHolder(itemView);
            }

            public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
                ba.raiseEvent2(this, true, event + "_onbindviewholder", false, holder(holder.itemView), position);
                holder.itemView.setOnClickListener(v -> ba.raiseEvent(this, event + "_onitemclick", holder(v), position));
            }
        });
    }

    private static PanelWrapper holder(View v) {
        return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), v);
    }
}
