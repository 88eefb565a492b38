/*
 * Local contract for the shopping bean: list the catalog, edit the current order's lines by
 * article numero, read the order, and validate a purchase.
 */
package bookshop.stateful;

import bookshop.modele.Article;
import bookshop.modele.Commande;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ShoppingFacadeLocal {

	List<Article> getAllArticles();

	void addLigneCommande(int numero);

	void removeLigneCommande(int numero);

	Commande getCommande();

	void validerAchat(Commande commande);
}
