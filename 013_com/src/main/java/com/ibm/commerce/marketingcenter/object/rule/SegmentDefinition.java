/*
 * Holds a segment as a rule definition made of a name and one condition. Every constructor leaves
 * both of these null, and reset clears them again later. Only the store-and-adaptor constructor
 * then calls load, so the other forms stay empty until the setters are called.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class SegmentDefinition extends RuleDefinition implements ISegmentDefinition 
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    private ICondition segmentCondition = null;
    private String segmentName = null;

	public SegmentDefinition()
		throws MCDefinitionException
	{
		super();
		
		segmentCondition = null;
		segmentName = null;
	}

	public SegmentDefinition(IRuleImplementationAdaptor implAdaptor)
		throws MCDefinitionException
	{
		super(implAdaptor);

		segmentCondition = null;
		segmentName = null;
	}

	public SegmentDefinition(Object storeID, IRuleImplementationAdaptor implAdaptor)
		throws MCDefinitionException
	{
		super(storeID, implAdaptor);

		segmentCondition = null;
		segmentName = null;

		// Runs after both fields are cleared, so anything load stores in them is not overwritten.
		load();
	}

    public SegmentDefinition(Object storeID, Object language, IRuleImplementationAdaptor implAdaptor)
		throws MCDefinitionException
	{
		super(storeID, language, implAdaptor);

		segmentCondition = null;
		segmentName = null;
	}

    public ICondition getSegmentCondition() {
        return segmentCondition;
    }

    public String getSegmentName() {
        return segmentName;
    }

	/**
	 * Clears only the two segment fields and does not call up to the parent, so inherited state
	 * stays as it is.
	 */
	public void reset()
	{
		segmentCondition = null;
		segmentName = null;
	}

    public void setSegmentCondition(ICondition segmentBuilder) {
        this.segmentCondition = segmentBuilder;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

	/**
	 * Writes the label, a tab and the name on one line, then the condition's own text on the next.
	 * A null name prints as "null". The condition must be set, because its toString is called
	 * directly.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("Segment: ");
		buf.append("Name:\t").append(segmentName).append("\n");
		buf.append(segmentCondition.toString()).append("\n");

		return buf.toString();
	}
}
