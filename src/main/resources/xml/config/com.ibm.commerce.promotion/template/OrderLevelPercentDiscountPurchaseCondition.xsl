<?xml version="1.0" encoding="UTF-8"?>
<!-- The purchase condition of an order level percent discount: an order of at least MinimumPurchase (in Currency)
     gets Percentage percent off (the PurchaseCondition element's variables). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:template match="/">
		<xsl:for-each select="PromotionData">
		<xsl:variable name="data" select="Elements/PurchaseCondition/Data"/>
		<PurchaseCondition impl="com.ibm.commerce.marketing.promotion.condition.PurchaseCondition">
			<Pattern><MinimumPurchase currency="{$data/Currency}"><xsl:value-of select="$data/MinimumPurchase"/></MinimumPurchase></Pattern>
			<Distribution><Percentage><xsl:value-of select="$data/Percentage"/></Percentage></Distribution>
		</PurchaseCondition>
		</xsl:for-each>
	</xsl:template>
</xsl:stylesheet>
