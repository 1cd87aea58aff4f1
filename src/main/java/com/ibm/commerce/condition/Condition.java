/*
 * Abstract base of the segmentation conditions. Subclasses give evaluate and clone, and equality
 * and hashing rest on the type code and negation flag only. getXMLFragment writes any condition
 * tree as indented XML, picking the element by runtime class. loadConditionFromXML reads such XML
 * back by walking child elements recursively. quote escapes attribute values, and appendParameters
 * and loadParameter write and read nested open-condition parameters.
 */
package com.ibm.commerce.condition;

import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base of the conditions (true, or-list, and-list, simple and open conditions): the type code and
 * negation of the segmentation condition, evaluation through an Evaluator, and the XML form
 * described by ConditionConstants.XML_DTD_FRAGMENT.
 */
public abstract class Condition extends com.ibm.commerce.tools.segmentation.Condition implements Serializable, Sizeable
{
    public abstract boolean evaluate(Evaluator aEvaluator);

    public abstract Object clone();

    public long getObjectSize()
    {
        // Gives -1 when footprint sizing is off; otherwise it adds the base object size to the
        // size of one integer and one boolean.
        return FootprintSizeableHelper.isDisabled() ? -1L : FootprintSizeableHelper.getObjectBaseSize()
            + FootprintSizeableHelper.getIntegerSize() + FootprintSizeableHelper.getBooleanSize();
    }

    /** Equal when of the same class, type and negation; subclasses compare their own fields. */
    public boolean equals(Object aObject)
    {
        return aObject != null && aObject.getClass() == getClass()
            && ((Condition) aObject).getType() == getType() && ((Condition) aObject).getNot() == getNot();
    }

    public int hashCode()
    {
        // The type sits in the high bits and the negation in the lowest bit: type 3 negated gives
        // 7, not negated 6. Objects that are equal always share a hash, since equals compares the
        // same two values.
        return getType() * 2 + (getNot() ? 1 : 0);
    }

    /**
     * Returns the XML element of this condition, each line starting with the indent.
     */
    public String getXMLFragment(String indent)
    {
        // Children and the not marker sit one XML_INDENT deeper than this element's own tags.
        String in = indent + ConditionConstants.XML_INDENT;
        // The not marker comes first inside the element; the loader accepts it anywhere among the
        // children.
        String not = getNot() ? in + "<not/>\n" : "";
        StringBuffer buf = new StringBuffer();
        // The instanceof order decides the element, and any class other than these three is
        // written as a trueCondition.
        if (this instanceof ConditionList) {
            // Any list whose type is not AND_LIST_CONDITION is written as an orListCondition.
            String tag = getType() == ConditionConstants.AND_LIST_CONDITION ? "andListCondition" : "orListCondition";
            buf.append(indent).append('<').append(tag).append(">\n").append(not);
            Condition[] conditions = ((ConditionList) this).getConditions();
            for (int i = 0; conditions != null && i < conditions.length; i++) {
                // Null entries are skipped, so after a reload the list has fewer conditions.
                if (conditions[i] != null) buf.append(conditions[i].getXMLFragment(in));
            }
            buf.append(indent).append("</").append(tag).append(">\n");
        } else if (this instanceof SimpleCondition) {
            SimpleCondition sc = (SimpleCondition) this;
            buf.append(indent).append("<simpleCondition>\n").append(not);
            buf.append(in).append("<variable name=").append(quote(sc.getVariable())).append("/>\n");
            buf.append(in).append("<operator name=").append(quote(sc.getOperator())).append("/>\n");
            buf.append(in).append("<value data=").append(quote(sc.getValue())).append("/>\n");
            SimpleCondition.Qualifier[] q = sc.getQualifiers();
            for (int i = 0; q != null && i < q.length; i++) {
                buf.append(in).append("<qualifier name=").append(quote(q[i].getName()))
                    .append(" data=").append(quote(q[i].getData())).append("/>\n");
            }
            buf.append(indent).append("</simpleCondition>\n");
        } else if (this instanceof OpenCondition) {
            buf.append(indent).append("<openCondition name=").append(quote(((OpenCondition) this).getName())).append(">\n").append(not);
            appendParameters(buf, ((OpenCondition) this).getParameters(), in);
            buf.append(indent).append("</openCondition>\n");
        } else {
            buf.append(indent).append("<trueCondition>\n").append(not).append(indent).append("</trueCondition>\n");
        }
        return buf.toString();
    }

    private static void appendParameters(StringBuffer buf, OpenCondition.Parameter[] p, String indent)
    {
        for (int i = 0; p != null && i < p.length; i++) {
            buf.append(indent).append("<parameter name=").append(quote(p[i].getName()))
                .append(" value=").append(quote(p[i].getValue()));
            OpenCondition.Parameter[] sub = p[i].getSubParameters();
            // A parameter with no sub-parameters is self-closed; otherwise its children are
            // written one indent deeper, recursively, and then the closing tag.
            if (sub == null || sub.length == 0) {
                buf.append("/>\n");
            } else {
                buf.append(">\n");
                appendParameters(buf, sub, indent + ConditionConstants.XML_INDENT);
                buf.append(indent).append("</parameter>\n");
            }
        }
    }

    private static String quote(String s)
    {
        // The value comes back already in double quotes. A null value gives an empty pair, which
        // reads back through the DOM as an empty string. For example a<b&"c" becomes
        // "a&lt;b&amp;&quot;c".
        StringBuffer buf = new StringBuffer("\"");
        for (int i = 0; s != null && i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '&': buf.append("&amp;"); break;
                case '"': buf.append("&quot;"); break;
                default: buf.append(c);
            }
        }
        return buf.append('"').toString();
    }

    /**
     * Builds the condition held by an orListCondition, andListCondition, simpleCondition,
     * openCondition or trueCondition element; returns null for any other element.
     */
    public static Condition loadConditionFromXML(Element aElement)
    {
        String tag = aElement.getTagName();
        boolean not = false;
        Vector children = new Vector();
        Vector qualifiers = new Vector();
        String variable = null, operator = null, value = null;
        NodeList nodes = aElement.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            // Text, whitespace and comment nodes are skipped; only element children count.
            if (nodes.item(i).getNodeType() != Node.ELEMENT_NODE) continue;
            Element e = (Element) nodes.item(i);
            String name = e.getTagName();
            // Known child tags fill fields. Any other tag is read as a nested condition, and
            // elements that are no condition give null and are dropped.
            if (name.equals("not")) not = true;
            else if (name.equals("variable")) variable = e.getAttribute("name");
            else if (name.equals("operator")) operator = e.getAttribute("name");
            else if (name.equals("value")) value = e.getAttribute("data");
            else if (name.equals("qualifier")) qualifiers.addElement(new SimpleCondition.Qualifier(e.getAttribute("name"), e.getAttribute("data")));
            else if (name.equals("parameter")) children.addElement(loadParameter(e));
            else {
                Condition c = loadConditionFromXML(e);
                if (c != null) children.addElement(c);
            }
        }
        Condition result;
        if (tag.equals("orListCondition") || tag.equals("andListCondition")) {
            // children holds both conditions and parameters, so a list element may hold only
            // condition children; any other object does not fit the array type, and copyInto
            // throws ArrayStoreException.
            Condition[] conditions = new Condition[children.size()];
            children.copyInto(conditions);
            result = tag.equals("orListCondition") ? (Condition) new OrListCondition(conditions) : new AndListCondition(conditions);
        } else if (tag.equals("simpleCondition")) {
            // With no qualifier elements this stays null rather than an empty array, and the
            // writer's loop accepts that.
            SimpleCondition.Qualifier[] q = null;
            if (!qualifiers.isEmpty()) {
                q = new SimpleCondition.Qualifier[qualifiers.size()];
                qualifiers.copyInto(q);
            }
            result = new SimpleCondition(variable, operator, value, q);
        } else if (tag.equals("openCondition")) {
            // Likewise, an openCondition may hold only parameter children, and with none it gets
            // an empty array.
            OpenCondition.Parameter[] p = new OpenCondition.Parameter[children.size()];
            children.copyInto(p);
            result = new OpenCondition(aElement.getAttribute("name"), p);
        } else if (tag.equals("trueCondition")) {
            result = new TrueCondition();
        } else {
            return null;
        }
        // The negation is set after building, so all five kinds get it the same way.
        result.setNot(not);
        return result;
    }

    private static OpenCondition.Parameter loadParameter(Element aElement)
    {
        OpenCondition.Parameter p = new OpenCondition.Parameter(aElement.getAttribute("name"), aElement.getAttribute("value"));
        Vector sub = new Vector();
        NodeList nodes = aElement.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            // Every element child counts as a sub-parameter, whatever its tag.
            if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) sub.addElement(loadParameter((Element) nodes.item(i)));
        }
        // With no element children the sub-parameters stay unset, which matches the self-closed
        // form the writer emits.
        if (!sub.isEmpty()) {
            OpenCondition.Parameter[] s = new OpenCondition.Parameter[sub.size()];
            sub.copyInto(s);
            p.setSubParameters(s);
        }
        return p;
    }
}
