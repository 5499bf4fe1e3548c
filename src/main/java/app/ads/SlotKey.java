/*
 * Immutable key made of a slot number, a timestamp and a tag, with equality and hashing that fit
 * hash-based collections.
 */
package app.ads;

public final class SlotKey {
   public final int slot;
   public final long timestamp;
   public final String tag;

   // Only the timestamp and the slot take part in equality; the tag is ignored.
   @Override
   public final boolean equals(Object other) {
      boolean result;
      compare: {
         if (other != null && other instanceof SlotKey) {
            SlotKey key = (SlotKey)other;
            long otherTimestamp = key.timestamp;
            long ownTimestamp = this.timestamp;
            if (otherTimestamp == ownTimestamp && key.slot == this.slot) {
               result = true;
               break compare;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses the low 32 bits of the timestamp only, which matches equals since equal keys share a
      // timestamp; timestamps 1 and 4294967297 both hash to 1 and are then told apart by equals.
      return (int)this.timestamp;
   }

   public SlotKey(long timestamp, String tag, int slot) {
      this.timestamp = timestamp;
      this.tag = tag;
      this.slot = slot;
   }
}
