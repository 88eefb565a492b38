/*
 * Session-scoped stateful bean that holds one order in progress per client. Articles are read
 * through the entity manager, and their quantities are added to or removed from the held order.
 * Validation persists an order and then starts a fresh one.
 */
package bookshop.stateful;

import bookshop.modele.Article;
import bookshop.modele.Commande;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateful;
import javax.enterprise.context.SessionScoped;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateful
@SessionScoped
public class ShoppingFacade implements ShoppingFacadeLocal {

	@PersistenceContext
	private EntityManager em;

	private Commande commande = new Commande();

	public List<Article> getAllArticles() {
		return new ArrayList<>(em.createQuery("SELECT a FROM Article a", Article.class).getResultList());
	}

	public void addLigneCommande(int numero) {
		// merge stores 1 for a new article or adds 1 to its count; the lookup matches because
		// Article equality uses numero.
		commande.getLignes().merge(em.find(Article.class, numero), 1, Integer::sum);
	}

	public void removeLigneCommande(int numero) {
		// Drops the whole line, whatever its quantity.
		commande.getLignes().remove(em.find(Article.class, numero));
	}

	public Commande getCommande() {
		return commande;
	}

	/**
	 * Persists the order passed in, then replaces the held order with a new empty one.
	 */
	public void validerAchat(Commande commande) {
		em.persist(commande);
		this.commande = new Commande();
	}
}
