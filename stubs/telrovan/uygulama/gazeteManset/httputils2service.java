// Stand-in for a class library that the project names only as a field type.
package telrovan.uygulama.gazeteManset;

public class httputils2service {
}
