/*
 * Lets registerRendering give one block or item several inventory models.
 */
package norrovik;

/**
 * An item or block with one model for each metadata below getMaxmeta.
 */
public interface IMetablock {
	int getMaxmeta();
}
