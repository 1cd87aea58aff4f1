/*
 * Acts as a container that exposes one untyped List for each Px_ entity interface in this package,
 * with getters only.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

import java.util.List;

public interface PromotionRoot {
	List getPx_cdpool();

	List getPx_cdpromo();

	List getPx_cdspec();

	List getPx_cdusage();

	List getPx_description();

	List getPx_element();

	List getPx_elementnvp();

	List getPx_group();

	List getPx_promoaudit();

	List getPx_promoauth();

	List getPx_promocd();

	List getPx_promotion();
}
