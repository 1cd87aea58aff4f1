<?xml version="1.0" encoding="UTF-8"?>
<!-- A promotion's base rule XML (DefaultPromotion) from its authoring data XML (PromotionData/Base). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:template match="/">
		<xsl:for-each select="PromotionData/Base">
		<Promotion impl="com.ibm.commerce.marketing.promotion.DefaultPromotion">
			<PromotionKey>
				<StoreKey><DN><xsl:value-of select="StoreDN"/></DN><Identifier><xsl:value-of select="StoreIdentifier"/></Identifier></StoreKey>
				<PromotionName><xsl:value-of select="Name"/></PromotionName>
				<Version><xsl:value-of select="Version"/></Version>
				<Revision><xsl:value-of select="Revision"/></Revision>
			</PromotionKey>
			<PromotionGroupKey>
				<StoreKey><DN><xsl:value-of select="PromotionGroupStoreDN"/></DN><Identifier><xsl:value-of select="PromotoinGroupStoreIdentifier"/></Identifier></StoreKey>
				<GroupName><xsl:value-of select="PromotionGroupIdentifier"/></GroupName>
			</PromotionGroupKey>
			<xsl:for-each select="Description">
				<Description locale="{@locale}" type="{@type}"><xsl:value-of select="."/></Description>
			</xsl:for-each>
			<Status><xsl:value-of select="Status"/></Status>
			<Priority><xsl:value-of select="Priority"/></Priority>
			<Exclusive><xsl:value-of select="Exclusive"/></Exclusive>
			<PerOrderLimit><xsl:value-of select="PerOrderLimit"/></PerOrderLimit>
			<PerShopperLimit><xsl:value-of select="PerShopperLimit"/></PerShopperLimit>
			<LimitOfTotalUsage><xsl:value-of select="ApplicationLimit"/></LimitOfTotalUsage>
			<PromotionCodeRequired><xsl:value-of select="PromotionCodeRequired = '1'"/></PromotionCodeRequired>
			<xsl:if test="PromotionCodeCue"><PromotionCode><xsl:value-of select="PromotionCodeCue"/></PromotionCode></xsl:if>
			<xsl:if test="TargetSales"><TargetSales><xsl:value-of select="TargetSales"/></TargetSales></xsl:if>
			<CorrespondingRBDTypeName><xsl:value-of select="PromotionTypeName"/></CorrespondingRBDTypeName>
			<Schedule>
				<DateRange>
					<Start><xsl:value-of select="concat(substring(StartDate, 1, 10), ' ', substring(StartDate, 12, 12))"/></Start>
					<End><xsl:value-of select="concat(substring(EndDate, 1, 10), ' ', substring(EndDate, 12, 12))"/></End>
				</DateRange>
				<TimeWithinADay><Start><xsl:value-of select="DailyStartTime"/></Start><End><xsl:value-of select="DailyEndTime"/></End></TimeWithinADay>
				<xsl:for-each select="WeekDay"><Week><xsl:value-of select="."/></Week></xsl:for-each>
			</Schedule>
		</Promotion>
		</xsl:for-each>
	</xsl:template>
</xsl:stylesheet>
