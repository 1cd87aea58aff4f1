/*
 * Combines child conditions with logical AND, evaluating them in array order and stopping at the
 * first false child; the inherited not flag then inverts the combined result.
 */
package com.ibm.commerce.condition;

public final class AndListCondition extends ConditionList {
    public static final String COPYRIGHT =
            "(c) Copyright Example Vendor 2000,2001";

    public AndListCondition(Condition[] conditions) {
        this.setType(2);
        this.setConditions(conditions);
    }

    public Object clone() {
        // Each non-null child is cloned in turn, so the copy shares no child objects with the
        // original, while null entries stay null.
        AndListCondition cond = new AndListCondition(null);
        cond.setNot(this.getNot());

        Condition[] conds = this.getConditions();
        if (conds != null) {
            Condition[] tmp = new Condition[conds.length];
            for (int i = 0; i < tmp.length; i++) {
                if (conds[i] != null) {
                    tmp[i] = (Condition) conds[i].clone();
                }
            }
            cond.setConditions(tmp);
        }
        return cond;
    }

    public boolean evaluate(Evaluator evaluator) {
        Condition[] conds = this.getConditions();
        // Starting at false means a null list, or one holding only null entries, evaluates to
        // false, or to true when negated.
        boolean result = false;

        if (conds != null) {
            for (int i = 0; i < conds.length; i++) {
                Condition cond = conds[i];
                if (cond != null) {
                    result = cond.evaluate(evaluator);
                    if (!result) {
                        break;
                    }
                }
            }
        }

        if (this.getNot()) {
            result = !result;
        }
        return result;
    }

}
