package com.ibm.commerce.marketingcenter.object.rule;

/**
 * SegmentDefinition is an interface for a persistent segment definition used in Marketing Center.
 */
public interface ISegmentDefinition extends IDefinition
{
   /**
    * A segment is defined by a name plus one condition.
    */
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

   /**
    * Obtains the Segment condition of this segment definition
    * 
    * @return the Segment condition.
    */
   public ICondition getSegmentCondition();

   /**
    * Obtains the Name of this segment definition
    * 
    * @return the Segment name.
    */
   public String getSegmentName();

   /**
    * Defines or modifies the Segment condition of this segment definition
    * 
    * @param segmentCondition
    *           the condition of the segment.
    */
   public void setSegmentCondition(ICondition segmentCondition);

   /**
    * Defines or modifies the Name of this segment definition
    * 
    * @param segmentName
    *           the name of this segment.
    * 
    */
   public void setSegmentName(String segmentName);
}
