// Stand-in for the ads library's component that Il holds; no member of it is used.
package adscore;

public interface AdComponent {
}
