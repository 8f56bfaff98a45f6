/*
 * An empty public class with no state and no behaviour of its own.
 */
package telrovan.uygulama.gazeteManset;

public class gazetewebeskispor {
}
