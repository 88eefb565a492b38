package bookshop.servlet;

import bookshop.modele.Article;
import bookshop.modele.Commande;
import bookshop.stateful.ShoppingFacadeLocal;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

@WebServlet("/panier")
public class GestionPanierServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	 // Business component
	@Inject
	private ShoppingFacadeLocal facade;

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {


		// GET is handled exactly like POST, so plain links carrying action and num in the query
		// string work.
		doPost(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		// Consume any request params !
		String action = request.getParameter("action");
		// For "add" and "del", num must hold an integer, because Integer.parseInt throws
		// NumberFormatException when it is missing or not numeric.
		String numero = request.getParameter("num");

		Commande cde = null;

		// Get the HTTP session
		HttpSession session = request.getSession(true);

		// A null action and "allarticles" both lead to the catalogue listing; every other value is
		// matched against the cart actions below.
		if (action != null && !action.equals("allarticles")) {

			if (action.equals("add")) {
				// If the user wants to add something to the shopping cart
				facade.addLigneCommande(Integer.parseInt(numero));

				// Get the shopping cart from the Stateful Session Bean facade
				cde = facade.getCommande();

				// Put the cart in the HTTP Session
				session.setAttribute("shoppingCart", cde);

				getServletContext().getRequestDispatcher("/panier.jsp").forward(request, response);

			} else if (action.equals("del")) {
				// If the user wants to remove something from the shopping cart
				facade.removeLigneCommande(Integer.parseInt(numero));

				// Get the shopping cart from the Stateful Session Bean facade
				cde = facade.getCommande();

				// Put the cart in the HTTP Session
				session.setAttribute("shoppingCart", cde);

				getServletContext().getRequestDispatcher("/panier.jsp").forward(request, response);

			} else if (action.equals("validate")) {

				// Get the current shopping cart
				Commande commande = facade.getCommande();

				// Validate the purchase
				facade.validerAchat(commande);

				// Put the cart in the HTTP Session
				session.setAttribute("shoppingCart", commande);
				// The order that was passed to validerAchat is the one stored as "shoppingCart",
				// so commande.jsp shows that same object.
				getServletContext().getRequestDispatcher("/commande.jsp").forward(request, response);

			} else {

				cde = null;
				response.sendError(HttpServletResponse.SC_BAD_REQUEST);

			}
		}

		else {
			// We want to browse all the items

			// Get the list of all the items from the Stateful Session Bean
			ArrayList<Article> listeArt = (ArrayList<Article>) facade.getAllArticles();

			// Put the items list in the HTTP Session
			session.setAttribute("lesArticles", listeArt);

			// Forward the HTTP request to the next page
			request.getRequestDispatcher("/listeArticles.jsp").forward(request, response);

		}


	} // end of doPost()

}
