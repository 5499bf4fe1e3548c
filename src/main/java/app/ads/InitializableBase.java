/*
 * Tracks one-time initialization for a RemoteConfigLoader. Each instance adds to a counter in the
 * shared AppServices, and that holder is notified when the instance is marked initialized.
 */
package app.ads;

public abstract class InitializableBase extends RemoteConfigLoader {
   public boolean initialized;

   public InitializableBase(AppServices services) {
      super(services);
      ((AppServices)this.holder).initCount++;
   }

   public abstract boolean canInitialize();

   public void onInitialize() {
   }

   public final void initialize() {
      // Both entry points throw on a second call, so each instance initializes at most once.
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         this.onInitialize();
         ((AppServices)this.holder).notifyInitialized();
         this.initialized = true;
      }
   }

   public final void initializeIfNotReady() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         // When canInitialize() returns false, the instance is marked initialized without running
         // onInitialize(). When it returns true, nothing changes and initialized stays false.
         if (!this.canInitialize()) {
            ((AppServices)this.holder).notifyInitialized();
            this.initialized = true;
         }
      }
   }

   public final void checkInitialized() {
      if (!this.isInitialized()) {
         throw new IllegalStateException("Not initialized");
      }
   }

   public final boolean isInitialized() {
      return this.initialized;
   }
}
