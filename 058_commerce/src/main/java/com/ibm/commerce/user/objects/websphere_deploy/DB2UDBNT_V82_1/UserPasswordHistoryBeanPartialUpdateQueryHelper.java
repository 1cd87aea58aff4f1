/*
 * Builds the single update template for partial updates of USERPWDHST. It holds one SET fragment
 * per non-key column and a WHERE on the id.
 */
package com.ibm.commerce.user.objects.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JMember_MemberManagementData.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for Partial update in Bean: UserPasswordHistoryBean
 */

public class UserPasswordHistoryBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates()
    {
      List l = new ArrayList(1);

      String assignmentCols[] = { 
"USERS_ID = ?, ", 
"PREVLOGONPASSWORD = ?, ", 
"SALT = ?, ", 
"PASSWORDCREATION = ?, ", 
"OPTCOUNTER = ?, "
 };
      RdbRuntimeUpdateTemplate t1 = new RdbRuntimeUpdateTemplate(" UPDATE USERPWDHST SET ", " WHERE USERPWDHST_ID = ? ", assignmentCols,
143, false );
 
      String predicateCols[] = { 
"USERS_ID"
 };
      t1.setPredicateColumns(predicateCols,171);
      // Maps the SET fragments, in order, to fields 1 to 5. These are the same dirty indices that
      // ejbPartialStore checks.
      t1.cmpFieldMap( new int[] { 1, 2, 3, 4, 5} );
      l.add(t1);
      return l;
    }
}
