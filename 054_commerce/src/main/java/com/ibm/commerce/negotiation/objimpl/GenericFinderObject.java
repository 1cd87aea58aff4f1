package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.util.Enumeration;

/**
 *  A more generic finder object, redefines the singleLevelPrepare method
 *  and makes it more reusable for simple find operations.
 */
public abstract class GenericFinderObject extends VapEJSJDBCFinderObject{

    /**
     * The alias includes its trailing dot, so the column name can be appended directly, for
     * example "T1." + "FORUM_ID".
     */
    protected String tableAlias = "T1.";

    public GenericFinderObject() {
        super();
    }

    public String getTableAlias() {
        return tableAlias;
    }

    private void setParameterValue(PreparedStatement stmt, int pos, int type, Object val)
    throws Exception{

        // A BigDecimal keeps its own scale, for example 12.50 has scale 2; every other value is
        // bound with scale 0.
        int scale = 0;
        if(val instanceof BigDecimal){
            scale = ((BigDecimal)val).scale();
        }
        stmt.setObject(pos,val,type,scale);
    }

    public void setTableAlias(String newTableAlias) {
        this.tableAlias = newTableAlias;
    }

    /**
     * This creates a PreparedStatement based on the specified filtering conditions and sorting
     * attributes.
     *
     * @param   cols   A com.ibm.commerce.negotiation.util.QueryColumn array describing the fields
     *             in the where clause for a findBy... command.
     * @param   sort   A com.ibm.commerce.base.util.SortingAttribute describing the sort order.
     * @return  A PreparedStatement based on the filtering conditions and sorting attributes.
     *
     */

    public PreparedStatement singleLevelPrepare(QueryColumn[] cols, SortingAttribute sort)
    throws Exception{

        PreparedStatement pstmt = null;
        String orderBy = "";
        String t1 = getTableAlias();
        if(sort != null){
           // The sort is given the same alias as the WHERE clause so that its ORDER BY columns
           // refer to the same table.
           sort.setTableAlias(t1);
           orderBy = sort.toSortingString();
        }

        int len = 0;
        StringBuffer whereClause = new StringBuffer();

        // A null or empty column array falls through to the match-all branch below.
        if(cols != null && cols.length>0){

            len = cols.length;
            for(int i=0;i<len;i++){

                if(i>0){
                    whereClause.append(" AND ");
                }
                whereClause.append("(");
                QueryColumn col = cols[i];
                Enumeration ops = col.getQueryOperators();
                int j=0;
                // Each operator added to one column becomes a condition joined by OR inside its
                // own parentheses, for example (T1.STATUS=? OR T1.STATUS=?).
                while(ops.hasMoreElements()){
                    String op = (String)ops.nextElement();

                    if(j>0){
                        whereClause.append(" OR ");
                    }
                    whereClause.append(t1);
                    whereClause.append(col.getColumnName());
                    whereClause.append(op);
                    whereClause.append("?");
                    j++;
                }

                whereClause.append(")");
            }

            //Add the sorting portion
            whereClause.append(orderBy);

            //Merged into a single level query
            pstmt = getMergedPreparedStatement(whereClause.toString());

            //Set the parameters
            int pos=1;
            // Values are bound in the same order in which the operators were emitted, one position
            // per placeholder, so getQueryValues must yield values in the same order and number as
            // getQueryOperators.
            for(int i=0;i<len;i++){

               QueryColumn col = cols[i];
               int type = col.getSqlType();

               Enumeration values = col.getQueryValues();

               while(values.hasMoreElements()){

                  Object qv = values.nextElement();
                  setParameterValue(pstmt, pos, type, qv);
                  pos++;
               }
            }

           return pstmt;

        }else{

            //No filtering columns, match all rows
            whereClause.append("1=1 ");
            // With no conditions, "1=1 " keeps the WHERE clause valid and the sort text can still
            // be appended after it.
            whereClause.append(orderBy);
            pstmt = getMergedPreparedStatement(whereClause.toString());
            return pstmt;
        }
    }

    /**
     * This creates a PreparedStatement based on the specified filtering conditions that
     * selects the matching rows for update.
     *
     * @param   cols   A com.ibm.commerce.negotiation.util.QueryColumn array describing the fields
     *             in the where clause for a findBy... command.
     * @return  A PreparedStatement based on the filtering conditions.
     *
     */

    public PreparedStatement singleLevelPrepareForUpdate(QueryColumn[] cols)
    throws Exception{

        PreparedStatement pstmt = null;
        String t1 = getTableAlias();
        int len = 0;
        StringBuffer whereClause = new StringBuffer();

        if(cols != null && cols.length>0){

            len = cols.length;
            for(int i=0;i<len;i++){

                if(i>0){
                    whereClause.append(" AND ");
                }
                whereClause.append("(");
                QueryColumn col = cols[i];
                Enumeration ops = col.getQueryOperators();
                int j=0;
                while(ops.hasMoreElements()){
                    String op = (String)ops.nextElement();

                    if(j>0){
                        whereClause.append(" OR ");
                    }
                    whereClause.append(t1);
                    whereClause.append(col.getColumnName());
                    whereClause.append(op);
                    whereClause.append("?");
                    j++;
                }

                whereClause.append(")");
            }

            //Add the select for update portion
            whereClause.append(OptCounterInfo.getSelectForUpdateFragment());

            //Merged into a single level query
            pstmt = getMergedPreparedStatement(whereClause.toString());

            //Set the parameters
            int pos=1;
            // Parameter binding follows the same placeholder order as the clause built above.
            for(int i=0;i<len;i++){

               QueryColumn col = cols[i];
               int type = col.getSqlType();

               Enumeration values = col.getQueryValues();

               while(values.hasMoreElements()){

                  Object qv = values.nextElement();
                  setParameterValue(pstmt, pos, type, qv);
                  pos++;
               }
            }

           return pstmt;

        }else{

            //No filtering columns, match all rows
            whereClause.append("1=1 ");
            // The update-lock fragment is added to the match-all query too, so every row returned
            // is selected for update.
            whereClause.append(OptCounterInfo.getSelectForUpdateFragment());
            pstmt = getMergedPreparedStatement(whereClause.toString());
            return pstmt;
        }

    }

    /**
     * Builds a one-element array holding a single value and operator, for example ("MEMBER_ID",
     * BIGINT, 5, "=") gives T1.MEMBER_ID=?.
     */
    public QueryColumn[] singletonQueryValue(String colName, int colType, Object val, String operator){

            QueryColumn[] ret = new QueryColumn[1];
            ret[0] = new QueryColumn(colName,colType);
            ret[0].addQueryValue(val,operator);
            return ret;
    }

}
