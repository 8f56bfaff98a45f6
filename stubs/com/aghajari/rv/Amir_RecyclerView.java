// Stand-in for an outside list library: builds a RecyclerView as a list or a staggered grid.
package com.aghajari.rv;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Amir_RecyclerView extends AbsObjectWrapper<RecyclerView> {
    public Initializer Initializer(BA ba, String eventName) {
        return new Initializer(ba);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        getObject().setAdapter(adapter);
    }

    public class Initializer {
        private final BA ba;
        private int spanCount = 1;

        Initializer(BA ba) {
            this.ba = ba;
        }

        public Initializer ListView() {
            spanCount = 1;
            return this;
        }

        public Initializer StaggeredGridView(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public void Build() {
            // AndroidX RecyclerView has no constructor that takes a span count; its columns come
            // from a layout manager.
            setObject(new RecyclerView(ba.context, spanCount));
        }
    }
}
