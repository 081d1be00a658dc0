/*
 * Stand-in for the androidx data binding runtime's DataBindingComponent: this project's layouts
 * use no binding adapters, so it declares none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
