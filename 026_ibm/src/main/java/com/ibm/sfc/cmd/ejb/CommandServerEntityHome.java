/*
 * Home interface whose create and findByPrimaryKey both hand back a CommandServerEntity remote
 * reference.
 */
package com.ibm.sfc.cmd.ejb;

import javax.ejb.EJBHome;

public
interface CommandServerEntityHome
        extends
            EJBHome
{
    public
    CommandServerEntity create();

    public
    CommandServerEntity findByPrimaryKey(CommandServerEntityPrimaryKey key);
}
