/*
 * A thin pass-through: each method makes exactly one call on the SavedCodeDao given at
 * construction and returns its result unchanged, adding no caching, checks or threading. The same
 * category number drives both getAll and deleteAll, so listing and bulk deletion always address
 * the same group.
 */
package unnamed;

import java.util.List;

/**
 * The saved codes of the history: scanned codes (category 0) and created codes (category 1), kept
 * in the Room table through {@link SavedCodeDao}. The calls block: run them off the main thread.
 */
public final class CodeRepository {
    public final SavedCodeDao dao;

    public CodeRepository(SavedCodeDao dao) {
        this.dao = dao;
    }

    /** Stores the code and returns its new id. */
    public final long save(SavedCode savedCode) {
        return dao.insert(savedCode);
    }

    public final void update(SavedCode savedCode) {
        dao.update(savedCode);
    }

    public final void delete(SavedCode savedCode) {
        dao.delete(savedCode);
    }

    public final SavedCode getById(long id) {
        return dao.findById(id);
    }

    /** The codes of one category, newest first. */
    public final List<SavedCode> getAll(int category) {
        return dao.getAllByCategory(category);
    }

    public final void deleteAll(int category) {
        dao.deleteAll(category);
    }
}
