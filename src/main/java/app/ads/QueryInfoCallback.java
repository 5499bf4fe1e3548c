/*
 * Receives one asynchronous QueryInfo result and stores it into a target object, whose type is
 * chosen by kind. On success or failure the value is written to the target first, then the owning
 * QueryCollectionGroup is told through onQueryFinished, so the owner learns of every completion
 * whatever its outcome.
 */
package app.ads;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {
   /**
    * 0 means a QueryHolderA target, 1 a QueryInfoRequest, and any other value a QueryHolderC; a
    * target of another type throws ClassCastException when the result arrives.
    */
   public final int kind;
   public QueryCollectionGroup owner;

   public Object target;

   @Override
   public final void onFailure(String error) {
      switch(this.kind) {
      case 0:
         ((QueryHolderA)this.target).error = error;
         this.owner.onQueryFinished();
         break;
      case 1:
         ((QueryInfoRequest)this.target).adUnitId = error;
         this.owner.onQueryFinished();
         break;
      default:
         ((QueryHolderC)this.target).error = error;
         this.owner.onQueryFinished();
      }

   }

   @Override
   public final void onSuccess(QueryInfo queryInfo) {
      switch(this.kind) {
      case 0:
         ((QueryHolderA)this.target).queryInfo = queryInfo;
         this.owner.onQueryFinished();
         break;
      case 1:
         ((QueryInfoRequest)this.target).queryInfo = queryInfo;
         this.owner.onQueryFinished();
         break;
      default:
         ((QueryHolderC)this.target).queryInfo = queryInfo;
         this.owner.onQueryFinished();
      }

   }

   public QueryInfoCallback(Object target, QueryCollectionGroup owner, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }
}
