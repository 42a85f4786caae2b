/*
 * Deletes workspec rows in states 2, 3 or 5 whose retention has run out, inside one transaction so
 * the delete is applied fully or not at all.
 */
package unnamed;

public final class PruneWorkCallback extends Database.Callback {
   public final Clock clock;

   public PruneWorkCallback(DefaultClock clock) {
      this.clock = clock;
   }

   @Override
   public final void prune(final SupportSQLiteDatabase db) {
      db.beginTransaction();

      try {
         // The cutoff is now minus MINIMUM_RETENTION_DURATION, and a row is deleted only if its
         // last_enqueue_time plus its own minimum_retention_duration is below that cutoff.
         long currentTimeMillis = this.clock.currentTimeMillis() - PruneConstants.MINIMUM_RETENTION_DURATION;
         StringBuilder query = new StringBuilder();
         query.append("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < ");
         query.append(currentTimeMillis);
         query.append("");
         // A row is kept while any dependency names it as the prerequisite of work that is not in
         // states 2, 3 or 5.
         query.append(" AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
         db.execSQL(query.toString());
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

   }
}
