<%@taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<h1>Articles</h1>
<c:forEach var="a" items="${lesArticles}">
<p>${a.titre} : ${a.prix} <a href="panier?action=add&num=${a.numero}">Ajouter</a></p>
</c:forEach>
