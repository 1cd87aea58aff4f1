package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * Builds the agenda of an engine's invocation (the promotions to evaluate for the argument's order,
 * with their policies); the engine's configuration names it with its invocation templates.
 */
public interface PromotionExecutionAgendaBuilder extends XMLizable {

	public PromotionExecutionAgenda buildAgenda(PromotionEngine engine, PromotionArgument arg);
}
