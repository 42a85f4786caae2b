/*
 * Loads a value from an app asset for a data-loading pipeline. Subclasses open and close the asset
 * data, and this base class reports either the opened value or the IOException to the callback.
 * loadData keeps what it opened in data so that cleanup can close it later; before a successful
 * load, cleanup does nothing.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetDataFetcher<T> implements DataLoader<T> {
	
	public T data;
	
	@Override
	public final void cleanup() {
		T data = this.data;
		if (data == null)
			return;
		else {
			try {
				close(data);
			} catch (IOException e) {
				// ignore
			}
		}
		
	}

	@Override
	public final void cancel() {
		// Do nothing.
	}
	
	public final AssetManager assetManager;
	public final String assetPath;
	
	public AssetDataFetcher(AssetManager assetManager, String assetPath) {
		this.assetManager = assetManager;
		this.assetPath = assetPath;
	}
	
	@Override
	public final void loadData(LoadPriority priority, DataLoader.Callback<? super T> callback) {
		try {
			// data is assigned before onDataReady runs, so cleanup can close it even if the
			// callback throws.
			callback.onDataReady(data = openAssetData(this.assetManager, this.assetPath));
		} catch (IOException e) {
			// The log line only appears when debug logging is enabled for this tag, but the
			// callback hears of the failure either way.
			if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
				Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
			}
			callback.onLoadFailed(e);
		}
	}

	@Override
	public final DataOrigin getDataSource() {
		return DataOrigin.LOCAL;
	}
	
	public abstract T openAssetData(AssetManager assetManager, String assetPath)
			throws IOException;
	
	public abstract void close(T data)
	    	throws IOException;
}
