/*
 * Builds a nested condition tree, writes it to XML with SegmentXMLConditionConverter and parses it
 * back, then checks that the copy is equal, renders the same fragment and evaluates the same
 * against a fixed evaluator. Further tests check that a negation flag survives the round trip,
 * that an unknown child element yields null, and that SearchDataHelper escapes LIKE wildcards in
 * search keywords.
 */
package com.ibm.commerce.tools.segmentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.condition.AndListCondition;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.Evaluator;
import com.ibm.commerce.condition.OpenCondition;
import com.ibm.commerce.condition.OrListCondition;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.condition.TrueCondition;
import com.ibm.commerce.tools.optools.common.helpers.SearchDataHelper;

import org.junit.Test;

/**
 * A member group condition stored as XML (MBRGRPCOND.CONDITIONS) and read back the way the
 * member group commands do.
 */
public class SegmentConditionXMLTest {

    /** Variables age=30 and gender=F; an open condition is true when its name is "vip". */
    private static final Evaluator EVALUATOR = new Evaluator() {
        public boolean evaluate(String var, String op, String value, SimpleCondition.Qualifier[] q) {
            // Only two variables are known: age reads as "30" and gender as "F"; any other
            // variable gives null and so evaluates false.
            String actual = "age".equals(var) ? "30" : "gender".equals(var) ? "F" : null;
            if (actual == null) return false;
            // ">=" compares as integers, so 30 >= 18 is true; any other operator is an exact
            // string match, so gender "=" "F" is true. A non-numeric value with ">=" would throw
            // NumberFormatException.
            return ">=".equals(op) ? Integer.parseInt(actual) >= Integer.parseInt(value) : actual.equals(value);
        }
        public boolean evaluate(String name, OpenCondition.Parameter[] p) {
            return "vip".equals(name);
        }
    };

    private static Condition segment() {
        // The qualifier value holds "&" and "<", which XML must escape, so the round trip also
        // covers escaping.
        SimpleCondition age = new SimpleCondition("age", ">=", "18", new SimpleCondition.Qualifier("store", "10 & <1>"));
        OpenCondition.Parameter p = new OpenCondition.Parameter("level", "gold");
        // A sub-parameter under the open condition's parameter makes the round trip cover nested
        // parameters.
        p.setSubParameters(new OpenCondition.Parameter[] { new OpenCondition.Parameter("since", "2001") });
        TrueCondition notTrue = new TrueCondition();
        // A negated true condition evaluates false, so the OR below holds only through the "vip"
        // open condition.
        notTrue.setNot(true);
        Condition or = new OrListCondition(new Condition[] { new OpenCondition("vip", p), notTrue });
        // Against EVALUATOR every branch is true: age 30 >= 18, gender is F, and the OR holds
        // through "vip".
        return new AndListCondition(new Condition[] { age, new SimpleCondition("gender", "=", "F"), or });
    }

    @Test
    public void conditionSurvivesTheXmlRoundTrip() {
        Condition original = segment();
        String xml = SegmentXMLConditionConverter.convertToXML(original);
        Condition read = SegmentXMLConditionConverter.convertToCondition(xml);
        assertEquals(original, read);
        // Rendering both with the same indent compares the serialized form as well as equality.
        assertEquals(original.getXMLFragment("  "), read.getXMLFragment("  "));
        assertTrue(read.evaluate(EVALUATOR));
    }

    @Test
    public void negationIsKeptAndApplied() {
        Condition c = new SimpleCondition("gender", "=", "M");
        c.setNot(true);
        Condition read = SegmentXMLConditionConverter.convertToCondition(SegmentXMLConditionConverter.convertToXML(c));
        assertTrue(read.getNot());
        // Gender is F, so "= M" is false and its negation is true; clearing the flag below gives
        // false again.
        assertTrue(read.evaluate(EVALUATOR));
        read.setNot(false);
        assertFalse(read.evaluate(EVALUATOR));
    }

    @Test
    public void unknownElementGivesNoCondition() {
        // The root is profile, but segment is not a condition element, so nothing is built.
        assertNull(SegmentXMLConditionConverter.convertToCondition("<profile><segment/></profile>"));
    }

    @Test
    public void searchKeywordsEscapeLikeWildcards() {
        // "%" and "_" each get a backslash and a backslash is doubled; formatString also doubles
        // the single quote, giving O''Brien.
        assertEquals("50\\%\\_off\\\\", SearchDataHelper.formatStringNoQuote("50%_off\\"));
        assertEquals("O''Brien\\%", SearchDataHelper.formatString("O'Brien%"));
    }
}
