/*
 * Guide line widget for a constraint solver, positioned by a pinned value, an offset from the
 * parent start or end, or a fraction of the parent end. One anchor, top for orientation 0 and left
 * for orientation 1, fills the anchors list and every anchorSlots entry. addToSystem turns the
 * chosen mode into solver rows. updateFromSystem copies the solved value into x or y and stretches
 * the guide across the parent. setMargin pins a value that the next addToSystem consumes.
 */
package unnamed;

import java.util.HashMap;

public final class ConstraintGuide extends LayoutWidget {
    /**
     * -1 marks percent and both margins as unset. addToSystem tries leftMargin, then rightMargin,
     * then percent, so only the first one that is set takes effect.
     */
    public float percent;
    public int leftMargin;
    public int rightMargin;
    public WidgetAnchor anchor;
    /**
     * Set by setMargin and cleared once addToSystem has fixed the pinned value; both resolved
     * checks return it.
     */
    public boolean marginChanged;
    public int orientation;

    public ConstraintGuide() {
        this.percent = -1.0f;
        this.leftMargin = -1;
        this.rightMargin = -1;
        this.anchor = this.top;
        this.marginChanged = false;
        this.orientation = 0;
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.anchorSlots.length;
        for (int i = 0; i < length; i++) {
            this.anchorSlots[i] = this.anchor;
        }
    }

    @Override
    public final boolean isHorizontallyResolved() {
        return this.marginChanged;
    }

    @Override
    public final boolean isVerticallyResolved() {
        return this.marginChanged;
    }

    @Override
    public final void updateFromSystem(ConstraintSystem system, boolean optimize) {
        if (this.parent == null) {
            return;
        }
        // Orientation 1 makes the value x and takes the parent's height. Otherwise the value
        // becomes y: a value of 120 in a 400-wide parent gives x 0, y 120, width 400 and height 0.
        int value = ConstraintSystem.getValueOf(this.anchor);
        if (this.orientation == 1) {
            this.x = value;
            this.y = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
            return;
        }
        this.x = 0;
        this.y = value;
        setWidth(this.parent.getWidth());
        setHeight(0);
    }

    public final void setMargin(int i) {
        this.anchor.setFinalValue(i);
        this.marginChanged = true;
    }

    public final void setOrientation(int i) {
        // The same orientation is a no-op. Otherwise the list and every slot are refilled so they
        // all point at the new anchor.
        if (this.orientation != i) {
            this.orientation = i;
            this.anchors.clear();
            if (this.orientation == 1) {
                this.anchor = this.left;
            } else {
                this.anchor = this.top;
            }
            this.anchors.add(this.anchor);
            int length = this.anchorSlots.length;
            for (int slot = 0; slot < length; slot++) {
                this.anchorSlots[slot] = this.anchor;
            }
        }
    }

    @Override
    public final void addToSystem(ConstraintSystem system, boolean optimize) {
        WidgetContainer container = (WidgetContainer) this.parent;
        if (container == null) {
            return;
        }
        WidgetAnchor start = container.getAnchor(WidgetAnchor.Side.LEFT);
        WidgetAnchor end = container.getAnchor(WidgetAnchor.Side.RIGHT);
        LayoutWidget parentWidget = this.parent;
        boolean verticalWrap = false;
        // Starts with left/right and the parent's horizontal behavior; orientation 0 switches to
        // top/bottom and the vertical behavior. Under wrap content, extra inequalities keep the
        // guide between start and end.
        boolean wrapContent = parentWidget != null && parentWidget.dimensionBehaviors[0] == LayoutWidget.SizeBehavior.WRAP_CONTENT;
        if (this.orientation == 0) {
            start = container.getAnchor(WidgetAnchor.Side.TOP);
            end = container.getAnchor(WidgetAnchor.Side.BOTTOM);
            LayoutWidget verticalParent = this.parent;
            if (verticalParent != null && verticalParent.dimensionBehaviors[1] == LayoutWidget.SizeBehavior.WRAP_CONTENT) {
                verticalWrap = true;
            }
            wrapContent = verticalWrap;
        }
        // A pinned final value wins over the margins and percent; the margins then only decide
        // which ordering inequalities are added.
        if (this.marginChanged && this.anchor.hasFinalValue) {
            SystemVariable guideVariable = system.createVariable(this.anchor);
            system.fixValue(guideVariable, this.anchor.getFinalValue());
            if (this.leftMargin != -1) {
                if (wrapContent) {
                    system.addGreaterThan(system.createVariable(end), guideVariable, 0, 5);
                }
            } else if (this.rightMargin != -1 && wrapContent) {
                SystemVariable endVariable = system.createVariable(end);
                system.addGreaterThan(guideVariable, system.createVariable(start), 0, 5);
                system.addGreaterThan(endVariable, guideVariable, 0, 5);
            }
            this.marginChanged = false;
        } else if (this.leftMargin != -1) {
            SystemVariable guideVariable = system.createVariable(this.anchor);
            // The guide equals start plus leftMargin, so a margin of 16 puts it 16 units after the
            // parent start.
            system.addEquality(guideVariable, system.createVariable(start), this.leftMargin, 8);
            if (wrapContent) {
                system.addGreaterThan(system.createVariable(end), guideVariable, 0, 5);
            }
        } else if (this.rightMargin != -1) {
            SystemVariable guideVariable = system.createVariable(this.anchor);
            SystemVariable endVariable = system.createVariable(end);
            // rightMargin is negated, so 16 places the guide 16 units before the parent end.
            system.addEquality(guideVariable, endVariable, -this.rightMargin, 8);
            if (wrapContent) {
                system.addGreaterThan(guideVariable, system.createVariable(start), 0, 5);
                system.addGreaterThan(endVariable, guideVariable, 0, 5);
            }
        } else if (this.percent != -1.0f) {
            SystemVariable guideVariable = system.createVariable(this.anchor);
            SystemVariable endVariable = system.createVariable(end);
            float percent = this.percent;
            // The row weights the guide by -1 and the end by percent, tying the guide to that
            // fraction of the end: 0.25 of an end at 400 gives 100.
            SystemRow row = system.createRow();
            row.variables.put(guideVariable, -1.0f);
            row.variables.put(endVariable, percent);
            system.addRow(row);
        }
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final void copyFrom(LayoutWidget widget, HashMap<LayoutWidget, LayoutWidget> map) {
        super.copyFrom(widget, map);
        ConstraintGuide constraintGuide = (ConstraintGuide) widget;
        this.percent = constraintGuide.percent;
        this.leftMargin = constraintGuide.leftMargin;
        this.rightMargin = constraintGuide.rightMargin;
        // Orientation goes through setOrientation so the anchor, list and slots are rebuilt rather
        // than shared with the source.
        setOrientation(constraintGuide.orientation);
    }

    @Override
    public final WidgetAnchor getAnchor(WidgetAnchor.Side side) {
        int ordinal = side.ordinal();
        // Sides 1 and 3 belong to vertical guides, sides 2 and 4 to horizontal ones
        if (ordinal == 1 || ordinal == 3) {
            if (this.orientation == 1) {
                return this.anchor;
            }
            return null;
        }
        if (ordinal == 2 || ordinal == 4) {
            if (this.orientation == 0) {
                return this.anchor;
            }
            return null;
        }
        return null;
    }
}
