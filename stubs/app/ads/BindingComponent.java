package app.ads;

/** Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding); the app binds no adapters through it. */
public interface BindingComponent {
}
