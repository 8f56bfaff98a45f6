// Stand-in for a date utilities class library: the project names it only as a field type.
package b4a.example;

public class dateutils {
}
