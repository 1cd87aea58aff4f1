package com.ibm.commerce.contract.objects;

import javax.ejb.EJBHome;

/**
 * Interface files for the Participant Entity Bean.
 * 
 */

public interface ParticipantHome extends com.ibm.commerce.contract.objimpl.ParticipantHomeBase,
		EJBHome {
}
