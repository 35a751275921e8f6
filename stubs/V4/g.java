// Stand-in for the PDF library's list item.
package V4;

public class g extends a_2 {
}
