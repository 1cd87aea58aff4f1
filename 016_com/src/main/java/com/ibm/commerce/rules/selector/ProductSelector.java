/*
 * Builds and runs product queries through an advisor JDBC selector and returns the matching
 * product reference numbers as strings. Callers add select and filter expressions, then call
 * executeQuery or executeQueryMergeResult, which prefix a default where clause chosen from the
 * text of the built query, fill a collection of result-class objects and read each object's
 * productRefNum; reset delegates to the mapping selector. Each execution replaces
 * productObjectList_ and productObject_, so these fields hold the last call's data.
 */
package com.ibm.commerce.rules.selector;

import com.blazesoft.engines.rules.NdClass;
import com.blazesoft.objects.java.NdModifiableIndexedCollection;
import com.blazesoft.objects.jdbc.NdDbMapObject;
import com.ibm.commerce.rules.selector.blaze.AdvisorJDBCSelector;

import java.math.BigDecimal;

public class ProductSelector {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    /**
     * Receives every select, filter and where-prefix call and runs the fills.
     */
    private AdvisorJDBCSelector mapDbSelector_;
    private AdvisorJDBCSelector resultDbSelector_;
    private Object mapPropertyClass_;
    private Object resultPropertyClass_;
    private NdModifiableIndexedCollection productObjectList_;
    private NdDbMapObject productObject_;


public ProductSelector(Object propertyMappingClass,
                       Object resultClass){
    mapPropertyClass_ = propertyMappingClass;
    mapDbSelector_ = new AdvisorJDBCSelector(mapPropertyClass_);

    resultPropertyClass_ = resultClass;
    resultDbSelector_ = new AdvisorJDBCSelector(resultPropertyClass_);

 }

 /**
  * resultPropertyClass_ must be an NdClass, since the collection is created from its external type
  * descriptor; otherwise a ClassCastException is thrown.
  */
 public String[] executeQuery(int queryLimit) throws Exception{
    String defaultWhere = " PRODUCT.PRPUB = 1 ";
    String advisorQuery = mapDbSelector_.getQuery();

    // With a null query only the PRODUCT.PRPUB = 1 condition is used.
    if(advisorQuery != null)
        {
            // When the query names CATEGORY.CGNAME, category and product are joined through
            // CGPRREL; otherwise CATEGORY and CGPRREL are restricted to the rows with the smallest
            // key.
            if(advisorQuery.indexOf("CATEGORY.CGNAME") >= 0 )
                defaultWhere += " and CATEGORY.CGRFNBR = CGPRREL.CPCGNBR and PRODUCT.PRRFNBR = CGPRREL.CPPRNBR  ";
            else
                defaultWhere += " and ( CATEGORY.CGRFNBR = ( SELECT MIN(CATEGORY.CGRFNBR) FROM CATEGORY )) and (CGPRREL.CPPRNBR = ( SELECT MIN(CGPRREL.CPPRNBR) FROM CGPRREL )) ";

            // Prices are joined to the product only when the query mentions PRODPRCS.PPPRC, and
            // also to CGPRREL when a category name is used; otherwise PRODPRCS is restricted to
            // its smallest PPRFNBR.
            if(advisorQuery.indexOf("PRODPRCS.PPPRC") >= 0)
                {
                defaultWhere += " and PRODPRCS.PPPRNBR = PRODUCT.PRRFNBR  ";

                if(advisorQuery.indexOf("CATEGORY.CGNAME") >= 0 )
                    defaultWhere += " and PRODPRCS.PPPRNBR = CGPRREL.CPPRNBR  ";
                }
            else
                defaultWhere += " and ( PRODPRCS.PPRFNBR = ( SELECT MIN(PRODPRCS.PPRFNBR) FROM PRODPRCS )) ";

        }

    mapDbSelector_.setPreString(defaultWhere);

    productObjectList_ = new NdModifiableIndexedCollection(((NdClass) resultPropertyClass_).getExternalTypeDescriptor());

    mapDbSelector_.fillCollection(resultPropertyClass_,queryLimit,productObjectList_);

    int collectionSize = productObjectList_.getCount();
    String[] refNbrsStr = new String[collectionSize];
    for(int i=0; i<collectionSize; i++)
        {
          productObject_ = (NdDbMapObject)productObjectList_.getElement(i);
          // A productRefNum that is neither Integer nor BigDecimal leaves its slot null.
          if(productObject_.getMapColValue("productRefNum") instanceof Integer)
                refNbrsStr[i] = ((Integer)productObject_.getMapColValue("productRefNum")).toString();
            else if(productObject_.getMapColValue("productRefNum") instanceof BigDecimal)
                refNbrsStr[i] = ((BigDecimal)productObject_.getMapColValue("productRefNum")).toString();
        }

    return refNbrsStr;
 }

 public String[] executeQueryMergeResult(int queryLimit,
                                  String[] previousSelections) throws Exception{
     String defaultWhere = " PRODUCT.PRPUB = 1 ";

    // No query runs when previousSelections already holds queryLimit or more entries; it is
    // returned as is. previousSelections must not be null, since its length is read first.
    if(previousSelections.length < queryLimit)
        {
         String advisorQuery = mapDbSelector_.getQuery();

         if(advisorQuery != null)
              {
                  if(advisorQuery.indexOf("CATEGORY.CGNAME") >= 0 )
                      defaultWhere += " and CATEGORY.CGRFNBR = CGPRREL.CPCGNBR and PRODUCT.PRRFNBR = CGPRREL.CPPRNBR  ";
                  else
                      defaultWhere += " and ( CATEGORY.CGRFNBR = ( SELECT MIN(CATEGORY.CGRFNBR) FROM CATEGORY )) and (CGPRREL.CPPRNBR = ( SELECT MIN(CGPRREL.CPPRNBR) FROM CGPRREL )) ";

                  if(advisorQuery.indexOf("PRODPRCS.PPPRC") >= 0)
                      {
                      defaultWhere += " and PRODPRCS.PPPRNBR = PRODUCT.PRRFNBR  ";

                      if(advisorQuery.indexOf("CATEGORY.CGNAME") >= 0 )
                          defaultWhere += " and PRODPRCS.PPPRNBR = CGPRREL.CPPRNBR  ";
                      }
                  else
                     defaultWhere += " and ( PRODPRCS.PPRFNBR = ( SELECT MIN(PRODPRCS.PPRFNBR) FROM PRODPRCS )) ";

              }

         mapDbSelector_.setPreString(defaultWhere);
         productObjectList_ = new NdModifiableIndexedCollection(((NdClass) resultPropertyClass_).getExternalTypeDescriptor());

         // Only the shortfall is requested: queryLimit 10 with 4 previous selections asks for 6
         // more, and the result holds the 4 previous entries first, followed by the new ones.
         mapDbSelector_.appendCollection(resultPropertyClass_,queryLimit - previousSelections.length,productObjectList_);

        int collectionSize = productObjectList_.getCount();
        String[] result = new String[previousSelections.length + collectionSize];

        for(int i=0,k=0; k <previousSelections.length; k++)
            result[i++] = previousSelections[k];
        for(int i=previousSelections.length; i<result.length; i++)
            {
              productObject_ = (NdDbMapObject)productObjectList_.getElement(i-(previousSelections.length));

              if(productObject_.getMapColValue("productRefNum") instanceof Integer)
                    result[i] = ((Integer)productObject_.getMapColValue("productRefNum")).toString();
                else if(productObject_.getMapColValue("productRefNum") instanceof BigDecimal)
                    result[i] = ((BigDecimal)productObject_.getMapColValue("productRefNum")).toString();


            }
         return result;
    }
    return previousSelections;
 }


public void filterProduct(String filterExpression){
    String actualExpr = filterExpression;
    // The price test is a case-sensitive substring check, so any expression containing it, such as
    // unitprice, also gets the shopperGroup condition.
    if(filterExpression.indexOf("price")>=0)
        actualExpr += " and shopperGroup is null ";

    // Product filters are limited to rows whose parentProductRefNum is null; filterSKU adds the
    // expression without that condition.
    mapDbSelector_.addFilter("parentProductRefNum is null and "+actualExpr);
 }

public void filterSKU(String filterExpression){
    String actualExpr = filterExpression;
    if(filterExpression.indexOf("price")>=0)
        actualExpr += " and shopperGroup is null ";

    mapDbSelector_.addFilter(actualExpr);
 }

public void reset(){
   mapDbSelector_.reset();
}

public void selectProduct(String selectExpression){

    String actualExpr = selectExpression;
    // Same price handling as the filters; selectProduct also adds the null parentProductRefNum
    // condition, while selectSKU does not.
    if(selectExpression.indexOf("price") >=0)
        actualExpr += " and shopperGroup is null ";

    mapDbSelector_.addSelect(" parentProductRefNum is null and "+actualExpr);
 }

public void selectSKU(String selectExpression){
    String actualExpr = selectExpression;
    if(selectExpression.indexOf("price") >=0)
        actualExpr += " and shopperGroup is null ";

    mapDbSelector_.addSelect(actualExpr);
 }

}
