package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

//LitePolGrpSubscriptionFinder class
//Extends the LiteFinder class

public class LitePolGrpSubscriptionFinder extends LiteFinder
{
    /******************************************************************************
     * @param   preparedStatement    The Prepared Statement.
     * @param   resultSet
     * @param   newTransaction
     * Constructor.
     ******************************************************************************/
    public LitePolGrpSubscriptionFinder(java.sql.PreparedStatement preparedStatement, java.sql.ResultSet resultSet, boolean newTransaction) {
        // Takes ownership of the open statement and result set and of the flag saying whether this
        // finder must end the transaction.
        super(preparedStatement, resultSet, newTransaction);
    }

    /******************************************************************************
     * @return      java.lang.Object             The constructed PolGrpSubscription.
     * Constructs a new PolGrpSubscription object according to a new current row position in the result set. 
     ******************************************************************************/
    public Object constructObject(java.sql.ResultSet resultSet) {
        // Goes through the container, so a row whose key is already held yields the existing
        // instance.
        return (Object)LitePolGrpSubscriptionContainerObject.constructObject(resultSet);
    }

    /******************************************************************************
     * @param   key                          The primary key.
     * @return      java.lang.Object             The constructed PolGrpSubscription, or null if it cannot be found.
     * Constructs a new PolGrpSubscription object from the specified primary key.
     ******************************************************************************/
    public Object constructObjectFromKey(Object key) {
        try {
            // Any lookup failure, including a missing row or a null key, is turned into null.
            return (Object)LitePolGrpSubscriptionContainerObject.findByPrimaryKey((PolGrpSubscriptionKey)key);
        } catch ( Exception e ) {
            return null;
        }
    }
}
