<?xml version="1.0" encoding="UTF-8"?>
<!-- A promotion's custom conditions: each CustomCondition element's Data names the condition's class (Impl) and
     carries its values; none: no custom condition. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:template match="/">
		<xsl:for-each select="PromotionData">
		<CustomConditions>
			<xsl:for-each select="Elements/CustomCondition/Data">
				<Condition impl="{Impl}"><xsl:copy-of select="*[name() != 'Impl']"/></Condition>
			</xsl:for-each>
		</CustomConditions>
		</xsl:for-each>
	</xsl:template>
</xsl:stylesheet>
