/*
 * Describes one message filter read from XML attributes, holding its kind, name, description and a
 * bitmask of accepted message types. getInstance maps the "type" attribute to ANY, ALL or EXCLUDE
 * and gives the filter a generated "Filter_" name. addMessageType ORs each valid type's value into
 * the mask, and getFilter builds the matching AnyMaskFilter, AllMaskFilter or ExcludeMaskFilter
 * from that mask. getDefaultFilter makes an Any filter with mask 15 without reading any
 * attributes.
 */
package com.ibm.wca.logging;

import com.ibm.logging.AllMaskFilter;
import com.ibm.logging.AnyMaskFilter;
import com.ibm.logging.ExcludeMaskFilter;
import com.ibm.logging.IFilter;
import com.ibm.wca.logging.utils.Utils;
import com.ibm.wcm.xml.sax.Attributes;

class FilterType
{
   public static final int FILTER_TYPE_UNKNOWN = -1;
   public static final int FILTER_TYPE_ANY     = 1;
   public static final int FILTER_TYPE_ALL     = 2;
   public static final int FILTER_TYPE_EXCLUDE = 3;

   private String name;
   private String description;
   private int type;
   /**
    * Starts at 0 and only gains bits. Adding types worth 1 and 4 gives 5, and adding the same type
    * twice changes nothing.
    */
   private long messageTypes;
   
   private static String getMessage(String key) {
      return WCALoggerFactory.getBundle().getString(key);
   }
   
   public IFilter getFilter() {
      IFilter filterInst = null;
      // A type outside the three known values leaves filterInst null, and the method returns null.
      if (type == FILTER_TYPE_ANY) {
         filterInst = new AnyMaskFilter(name,description,getMessageTypes());
      }

      if (type == FILTER_TYPE_ALL) {
         filterInst = new AllMaskFilter(name,description,getMessageTypes());
      }

      if (type == FILTER_TYPE_EXCLUDE) {
         filterInst = new ExcludeMaskFilter(name,description,getMessageTypes());
      }
      
      if (WCALoggerFactory.debug) {
          System.out.println("Adding filter Type: " + type + " with type values: " + getMessageTypes() );
          if (type == FILTER_TYPE_ANY) {
            System.out.println("Any");      
         }
         if (type == FILTER_TYPE_ALL) {
            System.out.println("All");      
         }
         if (type == FILTER_TYPE_EXCLUDE) {
            System.out.println("Exclude");      
         }
      }     
      return filterInst;
   }
   
   public FilterType(int type , String name , String description) {
      this.type = type;
      this.name = name;
      this.description = description;
   }

   public String getName() {
      return name; 
   }

   public String getDescription() {
      return description;
   }

   public int getType() {
      return type;
   }
    
   public long getMessageTypes() {
      return messageTypes;
   }

   public void addMessageType(String msgType) {
       if (WCALoggerFactory.debug) {
           System.out.println("Adding message type: " + msgType);
       }
       try {
           if(ValidType.isValid(msgType)) {
              long msgValue = ValidType.getTypeValue(msgType);
              // Types that ValidType rejects are skipped, and lookup exceptions are printed rather
              // than thrown.
              messageTypes = messageTypes | msgValue;
           } else {
              if (WCALoggerFactory.debug) {
                 System.out.println("Rejected message type: " + msgType);
              }
              return;
           }
       } catch(Exception e) {
          System.err.println(getMessage("ERROR") + e.getMessage());
       }
   }

   public static int convertStringTypeToInt(String type) throws WCALoggerFactoryException {
      // Matching is case-sensitive, so "any" is rejected with an exception, and a null type throws
      // NullPointerException.
      if( type.equals("Any") ) {
         return FILTER_TYPE_ANY;
      } else if( type.equals("All") ) {
         return FILTER_TYPE_ALL;
      } else if( type.equals("Exclude") ) {
         return FILTER_TYPE_EXCLUDE; 
      }
      throw new WCALoggerFactoryException(getMessage("FilterType.COULD_NOT_CONVERT_TYPE") + type);
   }

   public static FilterType getInstance(Attributes attrs) throws WCALoggerFactoryException {
      int filterType = -1;
      String filterName = null;
      String filterDesc = null;
          
      // If an attribute appears more than once, its last value wins.
      for (int i=0, len=attrs.getLength(); i<len; i++) {
        if (attrs.getQName(i).equals("type")) {   
           filterType = convertStringTypeToInt(attrs.getValue(i));
        }
        if (attrs.getQName(i).equals("name")) {
           filterName = attrs.getValue(i);
        }
        if (attrs.getQName(i).equals("description")) {
           filterDesc = attrs.getValue(i);
        }
      }

      // This is reached only when no "type" attribute was present, because a bad value has already
      // thrown in convertStringTypeToInt.
      if (filterType == -1) {
         throw new WCALoggerFactoryException(getMessage("FilterType.UNKNOWN_FILTER_TYPE"));
      }

      // The filter is built with a freshly generated name; the parsed name attribute appears only
      // in the debug line.
      FilterType ft = new FilterType(filterType,getFilterName(),filterDesc);
      if (WCALoggerFactory.debug) {
          System.out.println("Created filter name: " + filterName);
      }

      return ft;
   }
   
   public static IFilter getDefaultFilter() {
      // The mask 15 sets the four lowest bits.
      return new AnyMaskFilter(getFilterName(),"A default filter",15L);
   }
   
   public static String getFilterName() {
      return "Filter_" + Utils.getUniqueID();
   }
}
