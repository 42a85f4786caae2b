/*
 * Mutable holder with public fields, set directly by whoever builds the chart.
 */
package chart;

/** One slice of PieChartView: its (positive) value and its colour. */
public final class Slice {
    public float value;
    public int color;
}
