/*
 * An empty public class that declares no fields and no methods.
 */
package telrovan.uygulama.gazeteManset;

public class gazetewebeski1 {
}
