/*
 * Request handler that can also be given a list of paged objects.
 */
package com.ibm.commerce.foundation.ue;

import java.util.List;

public interface QueryRequestHandler extends RequestHandler {

	void setPagedObjects(List pagedObjects);
}
