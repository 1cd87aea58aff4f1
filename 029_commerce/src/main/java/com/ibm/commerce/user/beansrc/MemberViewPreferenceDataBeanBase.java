/*
 * Makes the member view preference access bean a Delegator whose delegate is the user data bean of
 * its member, looked up through the transaction cache.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.beans.UserDataBean;
import com.ibm.commerce.user.objects.MemberViewPreferenceAccessBean;

public class MemberViewPreferenceDataBeanBase
        extends MemberViewPreferenceAccessBean
        implements Delegator{

    /**
     * @see com.ibm.commerce.security.Delegator#getDelegate()
     */
    public Protectable getDelegate() throws Exception {
        CommandContext cmdContext = null;
        // Only a subclass that is also a SmartDataBean supplies a command context; otherwise null
        // is passed to the lookup.
        if(this instanceof SmartDataBean) {
            cmdContext = ((SmartDataBean)this).getCommandContext();
        }

        UserDataBean db = UserDataBean.getTransactionCachedUserDataBean(getMemberId(), cmdContext);
        return db;
    }

}
