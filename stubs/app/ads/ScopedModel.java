package app.ads;

/** Stand-in for lifecycle's view model as its store clears it (ViewModel's clear is package-private in lifecycle 2.3.1). */
public class ScopedModel {
    public boolean released;

    /**
     * Lifecycle's ViewModel.clear also closes its tagged Closeables and calls onCleared; this stub
     * only sets the flag.
     */
    public void release() {
        released = true;
    }
}
