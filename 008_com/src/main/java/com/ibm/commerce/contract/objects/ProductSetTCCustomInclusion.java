/*
 * Remote interface for a product set custom inclusion, carrying only what
 * ProductSetTCCustomInclusionBase declares.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase;

public interface ProductSetTCCustomInclusion extends ProductSetTCCustomInclusionBase {
}
