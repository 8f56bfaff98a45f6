/*
 * An empty public class, declaring no members and carrying no behaviour.
 */
package telrovan.uygulama.gazeteManset;

public class rsspor2 {
}
