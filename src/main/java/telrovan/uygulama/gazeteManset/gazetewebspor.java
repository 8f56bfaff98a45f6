/*
 * An empty public class: nothing here is stored, computed or called.
 */
package telrovan.uygulama.gazeteManset;

public class gazetewebspor {
}
