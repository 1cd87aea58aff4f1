<?xml version="1.0" encoding="UTF-8"?>
<!-- A promotion's targeting condition (TargetingCondition): the customer segments its TargetingCondition element
     includes and excludes (IncludeMemberGroupIdentifier, ExcludeMemberGroupIdentifier); none: every customer. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:template match="/">
		<xsl:for-each select="PromotionData">
		<Targeting impl="com.ibm.commerce.marketing.promotion.condition.TargetingCondition">
			<xsl:if test="Elements/TargetingCondition/IncludeMemberGroupIdentifier/Data">
				<TargetedProfile><xsl:apply-templates select="Elements/TargetingCondition/IncludeMemberGroupIdentifier/Data"/></TargetedProfile>
			</xsl:if>
			<xsl:if test="Elements/TargetingCondition/ExcludeMemberGroupIdentifier/Data">
				<ExcludedProfile><xsl:apply-templates select="Elements/TargetingCondition/ExcludeMemberGroupIdentifier/Data"/></ExcludedProfile>
			</xsl:if>
		</Targeting>
		</xsl:for-each>
	</xsl:template>
	<xsl:template match="Data">
		<CustomerProfileKey><OwnerDN><xsl:value-of select="DN"/></OwnerDN><ProfileName><xsl:value-of select="Name"/></ProfileName></CustomerProfileKey>
	</xsl:template>
</xsl:stylesheet>
