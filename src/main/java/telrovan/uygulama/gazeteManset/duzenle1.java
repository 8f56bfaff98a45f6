/*
 * Declares an empty public class with no fields or methods.
 */
package telrovan.uygulama.gazeteManset;

public class duzenle1 {
}
