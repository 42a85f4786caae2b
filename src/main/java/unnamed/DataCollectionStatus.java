/*
 * Immutable value holding the performance and crashlytics collection states plus a sampling rate,
 * with equality, hashing and text all built from those three fields.
 */
package unnamed;

/**
 * Data collection status.
 *
 * @param performance      status of performance data collection.
 * @param crashlytics      status of crashlytics data collection.
 * @param sessionSamplingRate session sampling rate.
 */



@SuppressWarnings("ClassCanBeRecord")
public final class DataCollectionStatus {
	
	/**
	 * Status of data collection
	 */
	public final DataCollectionState performanceStatus;
	public final DataCollectionState crashlyticsStatus;
	public final double samplingRate;
	
	/**
	 * Defaults to COLLECTION_SDK_NOT_INSTALLED for both states and a rate of 1.0.
	 */
	public DataCollectionStatus() {
		this(DataCollectionState.COLLECTION_SDK_NOT_INSTALLED,DataCollectionState.COLLECTION_SDK_NOT_INSTALLED, 1.0);
	}
	
	public DataCollectionStatus(DataCollectionState performance,DataCollectionState crashlytics,double samplingRate) {
		// Null states are rejected here, so equals and hashCode can dereference them without
		// further checks.
		Checks.checkNotNullParameter(performance,"performance");
		Checks.checkNotNullParameter(crashlytics,"crashlytics");
		this.performanceStatus = performance;
		this.crashlyticsStatus = crashlytics;
		this.samplingRate = samplingRate;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof DataCollectionStatus)) return false;
		
		DataCollectionStatus other = (DataCollectionStatus) o;
		DataCollectionState performanceStatus = other.performanceStatus;
		if (this.performanceStatus != performanceStatus) return false;
		DataCollectionState crashlyticsStatus = other.crashlyticsStatus;
		if (this.crashlyticsStatus != crashlyticsStatus) return false;
		// Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
		// stays consistent with the bit-based hash below.
		return Double.compare(samplingRate, other.samplingRate) == 0;
	}
	
	@Override
	public int hashCode() {
		int result;
		long temp;
		result = performanceStatus.hashCode();
		result = (31* result) + crashlyticsStatus.hashCode();
		
		temp = Double.doubleToLongBits(samplingRate);
		// Folds the 64-bit pattern into 32 bits by XORing its high half onto its low half, as
		// Double.hashCode does.
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		return result;
	}
	
	@Override
	public String toString() {
		return "DataCollectionStatus(performance=" + performanceStatus +
			      ", crashlytics=" + crashlyticsStatus +
			      ", sessionSamplingRate=" + samplingRate + ")";
	}
}
