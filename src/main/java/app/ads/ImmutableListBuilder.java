/*
 * Collects non-null elements into the contents array kept by ImmutableCollectionBuilder, then
 * hands that array and its element count to AbstractEntryList.create when build is called.
 */
package app.ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ImmutableListBuilder extends ImmutableCollectionBuilder {

   public final ImmutableListBuilder add(Object element) {
      // A null element throws NullPointerException before the array grows or the size changes.
      Objects.requireNonNull(element);
      this.ensureCapacity(this.size + 1);
      this.contents[this.size++] = element;
      return this;
   }

   public final AbstractEntryList build() {
      this.forceCopy = true;
      return AbstractEntryList.create(this.contents, this.size);
   }

   public final ImmutableListBuilder addAll(Iterable iterable) {
      if (iterable instanceof Collection) {
         Collection collection = (Collection)iterable;
         int oldSize = this.size;
         this.ensureCapacity(collection.size() + oldSize);
         if (collection instanceof ArrayCopyCollection) {
            // copyIntoArray writes the collection's elements starting at index size and returns
            // the new count. Other collections fall through to the loop below, where add checks
            // each element for null.
            this.size = ((ArrayCopyCollection)collection).copyIntoArray(this.contents, this.size);
            return this;
         }
      }

      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         this.add(element);
      }

      return this;
   }
}
