/*
 * Shows one help page chosen by its title, in English, German, Dutch or French, under a banner ad.
 * The list screen that starts this activity passes the page title in the intent extra "titleS".
 * onCreate reads that title, compares it with the 28 literal titles (seven topics in each of four
 * languages), and copies the matching static text into textS. It then puts the title and text into
 * the two views of the help layout. The options menu sends the user on to the dashboard, children
 * list, food, settings or help list screens.
 */
package com.jalberio.graphfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * An Activity is created again on each launch and on configuration changes, so the two instance
 * fields are filled again by every onCreate call. The static texts are shared by every instance.
 */
public class HelpDetailActivity extends Activity {

	/**
	 * Holds the page title from the intent. It starts as an empty string so the equals chain in
	 * onCreate has a non-null receiver when the intent has no extras. In that case nothing matches
	 * and the title view is blank.
	 */
	String titleS = "";
	/**
	 * Holds the body text chosen in onCreate. It stays empty when the title matches none of the
	 * literals, so the page then shows a title with no text.
	 */
	String textS = "";
	/**
	 * English getting-started text. It is selected only by the exact title "Getting
	 * started-guide". The other language groups below follow the same seven topics in the same
	 * order.
	 */
	static String guide = "In this guide we explain Graphico.\n\n"
			+ "Welcome to Graphico. "
			+ "With this application you can see the increase in weight, length and head circumference "
			+ "in the first five years of a child born in time. "
			+ "You can use the WHO growth curves or the CDC growth curves. "
			+ "You can use metric or imperial units. Just the way you like it. \n\n"
			+ "For each child you enter the information. If you enter data for several children, "
			+ "you can compare the growth of those children. You can also enter your own data from when you were a child "
			+ "and compare the growth of your child to your own. Try it! It gives you surprising insights in the development of your own child(ren).\n\n"
			+ "For parents who are interested in healthy food, there is the weaning food introduction schedule "
			+ "for children from six months to four years. "
			+ "Important feature of this schedule: it doesn't show what a child should "
			+ "eat, but what a child can eat from a certain age.\n\n"
			+ "For breastfeeding mothers there is an additional section built for expressing milk: "
			+ "you can keep track of the amount of pumped milk per session and per breast."
			+ "You can also make notes. This section is accessible only through the child-section you added to the application. "
			+ "Particularly useful during pumping.";
	
	
	
	/**
	 * English text for the exact title "Growth curves – view all curves". The separator in that
	 * title is an en dash, not a hyphen, and onCreate compares it character for character.
	 */
	static String growthcurve = "Select one out of three possibilities on top of the screen. "
			+ "The weight growth curve, height growth curve and head circumference curve will appear in order. "
			+ "Even when comparing children, you can use the buttons on top to see the various "
			+ "growth curves.";
	
	/**
	 * English privacy text, shown for the exact title "Privacy - growth data", which uses a plain
	 * hyphen.
	 */
	static String growthdata = "The growth data you enter are not being stored by us. You save all data entered on your own smartphone. "
			+ "Acme Kids cannot see your date or store it. ";
	
	/**
	 * English about text, selected by "About Graphico". It ends with two newlines, so the text
	 * view shows blank space after it.
	 */
	static String about = "Graphico is developed by Acme Kids. "
			+ "Have a look at our website www.acmekids.example and follow @acmekidsapp on Twitter.\n\n";
			
	/**
	 * English weaning-food text, selected by "Information weaning food schedule". This is the only
	 * English title here with no separator in it.
	 */
	static String food = "This weaning food schedule is meant for healthy children. It suggests a timeline "
			+ "for introducing different and healthy solids to your young child. It is slightly different from the "
			+ "current food-advices presented by the food industry and some government health organizations.\n\n"
			+ "It is an easygoing, breast-feeding and allergy-friendly schedule meant to assist you in choosing healthy food for your baby. "
			+ "Do not take it as a rigid schedule, try to be flexible in introducing weaning foods.\n\n"
			+ "More information about this schedule can be obtained from the book 'Eten voor de kleintjes, Kleintjes van 0-4 jaar leren zelf eten', via 'www.borstvoeding.com/boeken/bij.html'.";
	
	/**
	 * English premature-baby text, selected by "About - premature babies". It tells the user to go
	 * back and re-enter the due date as the birth date.
	 */
	static String about_premature = "This version of Graphico BabyGrowth curve can not be used to compare the weight and length of " 
			+ "prematurely born baby's to the published growth curves of WHO and CDC in the period before their due date of birth. "
			+ "But no worries, you are still welcome to use Graphico,"
			+ " since you can use Graphico to compare the growth of your baby to the standard WHO or CDC,"
			+ " in the period after your baby's due date of birth. \n\n"
			+ "Please press the return button to go to the"
			+ " previous screen. Switch the 'premature button' to 'No' and fill in your baby's due date of birth as if it were his or her date of birth."
			+ " You can then enter your child's growth data obtained after this date. Graphico BabyGrowth curve will show you"
			+ " the correct reference lines for your beautiful baby.\n\n"
			+ "Enjoy!";  
			
	/**
	 * English growth-standard text, selected by "Information - growth standard". Its blank-line
	 * breaks come from the embedded \n\n sequences, which the TextView renders as-is.
	 */
	static String growth_standard = "The World Health Organisation (WHO) growth standards are a simple tool to assess "
			+ "whether children are growing and developing as they should. These standards demonstrate that "
			+ "children born in different regions of the world, when given the optimum start in life with breastfeeding, "
			+ "have the potential to grow and develop within the same range of height and weight for their age. \n\n"
			+ "The WHO standards are widely used in public "
			+ "health and medicine and by governmental and health organizations for monitoring the well-being of children. "
			+ "The standards can also be used to screen for children not growing to their full capacity or those who are overweight. "
			+ "These standard establishes breastfeeding as the biological norm and the breastfed infant as the standard for growth and development.\n\n"
			+ "The Centre for Disease Control in the United States (CDC) growth charts consist of a series of percentile curves that "
			+ "illustrate the actual growth in children. "
			+ "Growth charts are not intended to be used as a sole diagnostic instrument. "
			+ "Instead, growth charts are tools that contribute to forming an overall clinical impression "
			+ "for the child being measured.\n\n"
			+ "The CDC recommends to use in the US "
			+ "the WHO growth standards to monitor growth for infants and children from birth up to two years "
			+ "of age and the CDC growth charts for children aged two years and over.";
	
	/**
	 * German getting-started text, shown for "An die Arbeit - Anleitung". The German titles
	 * contain umlauts, so they must match the caller's string exactly in Unicode.
	 */
	static String guide_de = "In dieser Anleitung erklären wir Graphico für das iPhone, iPad und iPod Touch.\n\n"
			+ "Willkommen auf Graphico. "
			+ "Mit dieser Anwendung können Sie den Anstieg in Gewicht, Länge und Kopfumfang in den ersten fünf Jahren "
			+ "eines voll ausgetragenen Kindes verfolgen. "
			+ "Zur Auswahl stehen dafür die WHO Wachstumskurven oder die CDC Wachstumskurven. "
			+ "Sie können die metrischen oder die imperialen Einheiten benutzen, wie es Ihnen am liebsten ist. \n\n"
			+ "Sie geben pro Kind die Daten ein. Haben Sie mehrere Kinder eingetragen? Dann können Sie das Wachstum von den Kindern vergleichen. "
			+ "Sie können auch Ihre eigenen Daten eingeben, aus der Zeit als Sie selber ein Kind waren. Dann vergleichen Sie das "
			+ "Wachstum Ihres Kindes damit wie Sie damals selber wuchsen. Tun Sie es! Es gibt Ihnen überraschende Einblicke in der "
			+ "Entwicklung Ihres Kindes.\n\n"
			+ "Für Eltern, die an gesunder Nahrung interessiert sind, und wer ist das nicht, gibt es den Beikostplan für Kinder ab sechs Monaten bis vier"
			+ " Jahren. Wichtiges Merkmal dieses Planes ist, dass sie nicht zeigt was ein Kind essen sollte, "
			+ "sondern was ein Kind in einem bestimmten Alter essen darf.\n\n"
			+ "Für stillende Mütter ist eine zusätzliche Anwendung über das Abpumpen von Muttermilch eingebaut. "
			+ "Sie können pro Sitzung und pro Brust sehen, wie viel Sie abpumpen, es gibt einen Pumpalarm, Sie können sich die eigenen geliebten Baby-Bilder ansehen "
			+ "(z.B. beim Pumpen) und Sie können Notizen machen. "
			+ "Diese Sektion ist nur erreichbar über die von Ihnen eingegebenen Kindern und kann besonders nützlich sein beim Pumpen.";
			
	/**
	 * German growth-curve text, shown for a title that has an en dash before "Daten", as the
	 * English growth-curve title does.
	 */
	static String growthcurve_de = "Streichen Sie nach links oder rechts. Die Wachstumsdaten erscheinen dann in der Reihenfolge "
			+ "Gewicht, Länge und Kopfumfang eines Kindes. Auch wenn Sie Ihre Kinder miteinander vergleichen, können Sie mit 'streichen' die verschiedenen Kurven sehen.";
	
	/**
	 * German privacy text, selected by "Datenschutz - Wachstumsdaten".
	 */
	static String growthdata_de = "Die Wachstumsdaten, die Sie eingeben, werden von uns nicht gespeichert. "
			+ "Sie heben alle eingegebenen Wachstumsinformationen auf Ihrem eigenen smartphone auf. Acme Kids "
			+ "kann sich Ihre Daten nicht ansehen oder sie speichern";
	
	/**
	 * German about text, selected by "Über Graphico". The match needs the precomposed capital U
	 * with umlaut that the literal contains.
	 */
	static String about_de = "Graphico wurde von Acme Kids hergestellt. Für Informationen sehe www.acmekids.example und folge @acmekidsapp auf Twitter.";
			
	/**
	 * German weaning-food text, selected by "Informationsseite Beikostplan". The literal starts
	 * with a space, which shows as a leading blank in the view.
	 */
	static String food_de = " Dieser Beikostplan für gesunde Kinder gibt Ihnen einen Einblick in welcher Reihenfolge Sie ihrem Baby nach sechs Monaten gesunde Lebensmittel anbieten können. Der Plan gibt Ihnen einen Halt bei den Entscheidungen im Bezug auf gesunde Kindernahrung, ist aber kein starres, verbindliches Schema. Gehen Sie flexibel damit um.\n\n"
			+ "Dieser Beikostzeitplan weicht ab von den Ratschlägen und Empfehlungen, die unter anderem von der Nahrungsindustrie und Werbung propagiert werden.\n\n"
			+ "Der Zeitplan ist ruhig gestaltet, stillfreundlich und gesund und hilft bei der Prävention von Allergien. Es ist auch nützlich, wenn Sie nicht stillen\n\n"
			+ "Weitere Informationen und Informationsquellen finden Sie im Buch 'Essen für die Kleinen, die Kleinen im Alter von 0-4 Jahren lernen selbst essen': 'www.borstvoeding.com/boeken/bij.html'.";
	
	/**
	 * German premature-baby text, selected by "Informationsseite - Frühgeburt".
	 */
	static String about_premature_de = "Es tut uns leid! Die Graphico Wachstumskurve zeigt keine Wachstumskurven von Frühgeborenen in der"
			+" Periode vor dem erwarteten Geburtstermin. Sie sind jedoch herzlich eingeladen Graphico zu verwenden, da die"
			+" Wachstumskurven der WHO und CDC verwendbar sind für den Zeitraum nach dem erwarteten Geburtsdatum!\n\n"
			+ "Drücken Sie die linke Pfeiltaste und lassen Sie die Taste 'O' von Frühgeborenen auf dem 'O'-stand. Füllen Sie das"
			+" voraussichtliche Geburtsdatum Ihres Babys aus als wäre Ihr Baby an diesem Tag geboren. Nun"
			+" können Sie Graphico verwenden, und Graphico zeigt Ihnen die richtige Wachstumskurve für Ihr Baby.\n\n"
			+"Viel Spaß!";
	
	
	/**
	 * German growth-standard text, selected by "Informationsseite - Wachstumsstandard". It is
	 * written as one long literal, while the other texts are built by concatenating pieces.
	 */
	static String growth_standard_de = "Der WHO Wachstumsstandard zeigt, wie Kinder wachsen und sich entwickeln, wenn sie gesunde Nahrung bekommen, nämlich in den ersten sechs Lebensmonaten ausschließlich Muttermilch, und anschließend Muttermilch mit Beikost bis zu zwei Jahren oder darüber hinaus. Es stellt sich heraus, dass Kinder aus der ganzen Welt auf ähnliche Weise wachsen und sich vergleichbar entwickeln. Die WHO Wachstumskurve, oder vielmehr der Wachstumsstandard, wird auf der ganzen Welt von Gesundheitspersonal verwendet, um das Wachstum von Kindern zu überwachen. Mit diesem Standard wird betont, dass Stillen die biologische Norm für gesundes Wachstum und eine gesunde Entwicklung ist.\n\nCDC Wachstumskurven bestehen aus einer Reihe von Perzentillinien. Das sind Linien, die das aktuelle Wachstum der untersuchten Kinder reflektieren. Zum Überwachen des Wachstum des Kinder gibt es nicht nur die Wachstumskurven. \n\nWachstumskurven sind aber schon ein wichtiges Instrument um Wachstum und gesunde Entwicklung zu registrieren. \n\nDie CDC empfiehlt dass Eltern in die USA während den ersten zwei Lebensjahren die WHO Wachstumskurven benutzen, und nach zwei Jahren zu den CDC Wachstumskurven wechseln.";
	
	/**
	 * Dutch getting-started text, selected by "Aan de slag - handleiding".
	 */
	static String guide_nl = "In deze handleiding lichten we Graphico toe.\n\n"
			+ "Welkom bij Graphico. Met deze applicatie kan je de toename in gewicht, lengte én hoofdomtrek in de eerste vijf levensjaren "
			+ "van een op tijd geboren kind bijhouden. Je kunt daarvoor de WHO groeicurven of de CDC groeicurven gebruiken. "
			+ "Je kan gebruik maken van de metrische eenheden of de imperial eenheden. "
			+ "Precies zoals je het zelf graag hebt. \n\n"
			+ "Per kind voer je de gegevens in. Heb je meerdere kinderen ingevoerd, dan kan je de groei van "
			+ "die kinderen met elkaar vergelijken. Je kunt ook je eigen gegevens invullen, van toen je zelf nog klein was. "
			+ "En dan de groei van je eigen kind vergelijken met hoe jij vroeger groeide. Doen! Het geeft je verrassende inzichten in de "
			+ "ontwikkeling van je eigen kind(eren).\n\n"
			+ "Voor de ouders die geïnteresseerd zijn in gezonde voeding, en wie is dat niet, is er het voedselintroductieschema voor kinderen "
			+ "van zes maanden tot vier jaar. Belangrijk kenmerk van dit schema is dat het niet laat zien wat een kind moet eten, "
			+ "maar wat een kind mág eten vanaf een bepaalde leeftijd.\n\n"
			+ "Voor de moeders die borstvoeding geven is er een extra applicatie ingebouwd over het afkolven van moedermelk: "
			+ "je houdt je kolfproductie bij per sessie en per borst. "
			+ "Je kunt ook   aantekeningen maken. Deze sectie is uitsluitend te bereiken via de door jou "
			+ "ingevoerde kinderen. ";
	
	/**
	 * Dutch growth-curve text, selected by "Groeicurven - bekijken", which uses a plain hyphen,
	 * unlike the English and German growth-curve titles.
	 */
	static String growthcurve_nl = "Selecteer één van de drie keuzemogelijkheden bovenin het scherm. In volgorde verschijnen dan de gewichts-, lengte- en hoofdomtrek-groeicurve van één kind. Ook als je "
			+ "kinderen met elkaar vergelijkt, kan je door middel van het menu de verschillende curven tegelijkertijd bekijken.";
	
	/**
	 * Dutch privacy text, selected by "Privacy beleid - groeigegevens".
	 */
	static String growthdata_nl = "De groeigegevens die je zelf invoert, worden niet door ons bewaard. Jij bewaart alle door jou "
			+ "ingevoerde groeigegevens op je eigen smartphone. Acme Kids kan jouw gegevens niet inzien of bewaren";
	
	/**
	 * Dutch about text, selected by "Over graphico" with a lowercase g. A caller that sends "Over
	 * Graphico" matches nothing, because equals is case-sensitive.
	 */
	static String about_nl = "Graphico is gemaakt door Acme Kids. "
			+ "Kijk voor informatie op www.acmekids.example en volg @acmekidsapp op Twitter.";
	
	/**
	 * Dutch weaning-food text, selected by "Informatiepagina - voedselintroductieschema".
	 */
	static String food_nl = "Dit voedselintroductieschema voor gezonde kinderen geeft je een idee in welke volgorde je "
			+ "gezonde voedingsmiddelen na zes maanden introduceert aan je kindje. "
			+ "Het biedt je houvast bij de keuzes die je kunt maken voor gezonde kindervoeding. "
			+ "Het is geen strak en bindend advies. Ga er vooral soepeltjes mee om.\n\n"
			+ "Dit voedselintroductieschema is afwijkend van de adviezen die onder andere "
			+ "gepropageerd worden door de voedingsmiddelenindustrie en reclames.\n\n"
			+ "Het is rustig, borstvoedingsvriendelijk, allergievriendelijk en gezond. En ook bruikbaar als je geen borstvoeding geeft.\n\n"
			+ "Meer informatie en verantwoording vind je in het boek 'Eten voor de kleintjes, Kleintjes van 0-4 jaar leren zelf"
			+ " eten' op 'www.borstvoeding.com/boeken/bij.html'.";
	
	/**
	 * Dutch premature-baby text, selected by "Informatiepagina - prematuren".
	 */
	static String about_premature_nl = "Graphico Groeicurve geeft geen groeicurven weer van prematuur geboren baby's "
			+ "in de periode voor hun uitgerekende geboortedatum. Toch ben je welkom om Graphico te gebruiken, "
			+ "want de groeicurven van WHO en CDC zijn wel bruikbaar voor de periode na je baby's uitgerekende "
			+ "geboortedatum!\n\nDruk op de terugknop en ga naar het vorige scherm. Zet de knop bij vroeggeboorte "
			+ "op 'Nee'. En vul bij geboortedatum de uitgerekende datum voor jouw baby in. "
			+ "Doe alsof je baby op die dag geboren is. \n\n"
			+ "Je kunt nu Graphico Babygroeicurve gebruiken vanaf de uitgerekende datum. "
			+ "Graphico laat je de correcte groeilijn zien voor jouw baby. \n\n"
			+ "Veel plezier!";
	
	/**
	 * Dutch growth-standard text, selected by "Informatiepagina - groeistandaard".
	 */
	static String growth_standard_nl = "De WHO groeistandaard geeft weer hoe kinderen groeien en zich ontwikkelen "
			+ "als zij gezonde voeding krijgen: namelijk moedermelk in de eerste zes maanden en daarna "
			+ "moedermelk en bijvoeding tot twee jaar of langer. Kinderen van over de hele wereld blijken "
			+ "op ongeveer dezelfde manier te groeien en zich te ontwikkelen. "
			+ "De WHO groeicurven, of beter: groeistandaard, worden overal op de wereld gebruikt door gezondheidswerkers "
			+ "om de groei van kinderen te monitoren. "
			+ "Gebruik van deze standaard onderstreept dat borstvoeding de biologische norm is voor gezonde groei en ontwikkeling.\n\n"
			+ "CDC groeicurven bestaan uit een serie percentielen. Dit zijn lijnen die de actuele groei weergeven "
			+ "van de kinderen die onderzocht zijn. Niet alleen groeicurven worden gebruikt om de groei van kinderen te monitoren. "
			+ "Maar groeicurven zijn wel een belangrijk instrument om groei en gezonde ontwikkeling te registreren.\n\n"
			+ "De CDC raadt ouders in de VS aan om voor baby de eerste twee jaar de WHO groeicurven te gebruiken "
			+ "en om na twee jaar over te stappen op de CDC groeicurven.";
	
	/**
	 * French getting-started text, selected by "Mode d'emploi - Démarrage". That title holds a
	 * straight apostrophe and an accented e, and both must match exactly.
	 */
	static String guide_fr = "Dans ce mode d'emploi, nous expliquons Graphico.\n\n"
			+ "Bienvenue à Graphico. "
			+ "Avec cette application, vous pouvez enregistrer l'augmentation de poids, la taille et le périmètre crânien, "
			+ "pendant les cinq premières années d'un enfant né à terme. "
			+ "Vous pouvez utiliser les courbes de croissance de l'OMS ou les courbes de croissance des CDC. "
			+ "Vous pouvez utiliser des unités métriques ou anglo-saxonnes. Faites juste de la façon dont vous le souhaitez ! \n\n"
			+ "Vous pouvez entrer des informations distinctes pour chaque enfant. Ainsi, si vous entrez des données pour plusieurs enfants, "
			+ "vous pouvez comparer leur croissance. \nVous pouvez également comparer la croissance de votre enfant à la vôtre, "
			+ "lorsque vous aviez le même âge, en entrant vos données personnelles. Essayez ! "
			+ "Cela vous permet de visualiser de façon étonnante le développement de votre/vos enfant(s).\n\n"
			+ "Pour les parents qui s'interrogent sur l'alimentation, il y a le calendrier d'introduction des aliments de sevrage "
			+ "pour les enfants de six mois à quatre ans. "
			+ "Caractéristique importante de ce schéma : il ne montre pas ce qu'un enfant devrait manger, "
			+ "mais ce que l'enfant pourra manger à partir d'un certain âge.\n\n"
			+ "Pour les mères allaitantes, il y a une fonction supplémentaire pour le tirage du lait : vous pouvez enregistrer "
			+ "la quantité de lait tiré par session et par sein. En plus vous pouvez prendre des notes. "
			+ "Cette fonction est accessible uniquement pour les enfants que vous avez ajoutés, à la demande. \n";
	
	/**
	 * French growth-curve text, selected by "Les courbes de croissance - voir les courbes".
	 */
	static String growthcurve_fr = "Sélectionnez l'un des trois choix en haut de l'écran. Les courbes de croissance de poids, de taille et "
			+ "périmètre crânien de l'enfant apparaissent dans l'ordre. "
			+ "Il est également possible de comparer simultanément les courbes de plusieurs enfants via le menu.";
	
	/**
	 * French privacy text, selected by "Confidentialité - données sur la croissance".
	 */
	static String growthdata_fr = "Nous n'enregistrons pas les données sur la croissance que vous saisissez. Vous enregistrez "
			+ "vous-mêmes toutes les données saisies sur votre propre smartphone. Acme Kids "
			+ "ne peut pas consulter vos données ou les conserver.";
	
	/**
	 * French about text, selected by "Sur Graphico".
	 */
	static String about_fr = "Graphico est développé par Acme Kids. "
			+ "Jetez un œil sur notre site www.acmekids.example et suivez @acmekidsapp sur Twitter.";
	
	/**
	 * French premature-baby text, selected by "Les bébés nés prématurément", the only title in
	 * this group with no separator.
	 */
	static String about_premature_fr = "Cette version de « Graphico courbes de croissance » ne servira pas pour comparer le poids et la taille du bébé né"
			+" prématurément (soit avant la Date Prévue d'Accouchement). Mais vous êtes tout de même les bienvenus et pouvez "
			+"utiliser Graphico, puisque vous pouvez comparer la croissance de votre bébé à la norme de l'OMS ou du CDC, dans "
			+"la période suivante la date prévue de la naissance de votre bébé. \n\n Merci d'appuyer sur le bouton de retour pour revenir à l'écran précédent."
			+"Sélectionnez simplement « non » sur le bouton « prématuré » et indiquez la Date Prévue d'Accouchement de votre bébé comme s'il s'agissait de sa date de naissance. "
			+"Vous pouvez alors entrer les données sur la croissance de votre enfant obtenus après cette date. "
			+"Courbe de croissance Graphico va vous montrer les courbes de référence correctes pour votre beau bébé. "
			+"Amusez-vous!";
	
	/**
	 * French weaning-food text, selected by "Information de la diversification alimentaire".
	 */
	static String food_fr = "Ce programme de la diversification alimentaire est destiné aux enfants qui ne présentent pas de pathologie particulière. Il suggère un calendrier pour l'introduction des solides variés et sains pour votre jeune enfant. Il est légèrement différent des conseils actuellement présentés par l'industrie alimentaire et des organisations de santé du gouvernement.\n\nUn programme pro-allaitement, facile à vivre et anti-allergies vous aidera à choisir des aliments sains pour votre bébé. Ne le prenez pas comme un calendrier rigide, essayez de faire preuve de souplesse dans la diversification alimentaire.\n\nPlus d'informations sur ce planning peut être obtenu à partir du livre 'Eten voor de Kleintjes, Kleintjes van 0-4 jaar leren zelf eten', via www.borstvoeding.com/boeken/bij.html'. \n\nVous pouvez également consulter www.diversificationalimentaire.fr";
	
	static String growth_standard_fr = "Les normes de croissance de l'Organisation Mondiale de la Santé (OMS) montrent "
			+" comment les enfants grandissent et s’épanouissent, avec une bonne alimentation, selon les principes "
			+"suivants : allaitement les six premiers mois, suivi par allaitement et diversification alimentaire jusqu'aux "
			+"deux ans de l'enfant. \nLes normes de l'OMS sont largement utilisées en santé publique et par des organisations "
			+"gouvernementales de santé pour surveiller le bien-être des enfants. Dans ces normes, l'allaitement est vue comme "
			+"une norme biologique et le bébé allaité comme la norme pour la croissance et le développement.\n\n"
			+"Les courbes de croissance du Centre for Disease Control (CDC) aux États-Unis se composent d'une série de "
			+"courbes de centiles qui illustrent la croissance réelle des enfants. Les courbes de croissance ne sont pas "
			+"destinées à être utilisées comme un instrument de diagnostic unique. Mais les courbes de croissance sont des "
			+"outils qui contribuent à la formation d'une impression clinique globale de l'enfant mesuré.\n\nLe CDC recommande, "
			+"aux États-Unis, d'utiliser d'abord les normes de l'OMS pour surveiller la croissance des nourrissons et des enfants "
			+"pendant les deux premières années après la naissance, puis les courbes de croissance du CDC "
			+"pour les enfants âgés de deux ans et plus.\n\nVersion 2.0\n© Acme Kids ";
	
	/**
	 * Builds the page in a fixed order: layout first, then the ad, then the title from the intent,
	 * then the text lookup, and last the two views. Each step needs the one before it. The views
	 * can be found only after the layout is set, and they are filled only once textS is settled.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The Activity contract requires the superclass onCreate to run before anything else in
		// this method.
		super.onCreate(savedInstanceState);
		// This must come before any findViewById call below. Until the content view is set, those
		// lookups return null and the casts and setText calls would fail.
		setContentView(R.layout.help_view);
		
		// The ad view is defined in the help layout, so this lookup depends on the setContentView
		// call above.
		AdView adView = (AdView)this.findViewById(R.id.ad);
		// Each page build makes a new, empty ad request, so nothing carries over from earlier
		// pages.
		AdRequest adRequest = new AdRequest();
        // Marks one device identifier as a test device. Requests from that device get test ads
        // instead of live ads, and other devices are not affected.
        adRequest.addTestDevice("22D8922570787A591137C6A5476C6A13");

        // The ad is requested before the help text is chosen. Nothing below reads the ad's result,
        // so the text appears whether or not an ad arrives.
        adView.loadAd(adRequest);
        

		
		// getExtras returns null when the launching intent carried no extras. The guard below then
		// leaves titleS at its empty default.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// If a caller passes extras without the "titleS" key, the title becomes null and the
			// equals calls below need a non-null title. So callers that pass extras are expected
			// to always include this key.
			titleS = extras.getString("titleS");
		}
		
		// The chain tries the literals in order, and the first exact match sets textS. Example:
		// the title "Sur Graphico" fails every English, German and Dutch test, then matches in the
		// French group, so textS becomes about_fr. A title that matches nothing, such as one with
		// different case or a hyphen in place of an en dash, leaves textS empty.
		if (titleS.equals("Getting started-guide")) {
			textS = guide;
		} else if (titleS.equals("Growth curves – view all curves")) {
			textS = growthcurve;
		} else if (titleS.equals("Privacy - growth data")) {
			textS = growthdata;
		}else if (titleS.equals("About Graphico")) {
			textS = about;		
		}else if (titleS.equals("About - premature babies")) {
			textS = about_premature;
		} else if (titleS.equals("Information weaning food schedule")) {
			textS = food;		
		}else if (titleS.equals("Information - growth standard")) {
			textS = growth_standard;
		}		
		else if (titleS.equals("An die Arbeit - Anleitung")) {
			textS = guide_de;
		} else if (titleS.equals("Wachstumskurven – Daten eines Kindes betrachten")) {
			// Like the English growth-curve title, this one uses an en dash, not a hyphen.
			textS = growthcurve_de;
		} else if (titleS.equals("Datenschutz - Wachstumsdaten")) {
			textS = growthdata_de;
		}else if (titleS.equals("Über Graphico")) {
			textS = about_de;
		}else if (titleS.equals("Informationsseite - Frühgeburt")) {
			textS = about_premature_de;
		}else if (titleS.equals("Informationsseite Beikostplan")) {
			textS = food_de;
		}else if (titleS.equals("Informationsseite - Wachstumsstandard")) {
			textS = growth_standard_de;
		}
		else if (titleS.equals("Aan de slag - handleiding")) {
			textS = guide_nl;
		} else if (titleS.equals("Groeicurven - bekijken")) {
			textS = growthcurve_nl;
		} else if (titleS.equals("Privacy beleid - groeigegevens")) {
			textS = growthdata_nl;
		}else if (titleS.equals("Over graphico")) {
			textS = about_nl;
		}else if (titleS.equals("Informatiepagina - prematuren")) {
			textS = about_premature_nl;
		}else if (titleS.equals("Informatiepagina - voedselintroductieschema")) {
			textS = food_nl;
		} else if (titleS.equals("Informatiepagina - groeistandaard")) {
			textS = growth_standard_nl;
		}
		else if (titleS.equals("Mode d'emploi - Démarrage")) {
			textS = guide_fr;
		} else if (titleS.equals("Les courbes de croissance - voir les courbes")) {
			textS = growthcurve_fr;
		} else if (titleS.equals("Confidentialité - données sur la croissance")) {
			textS = growthdata_fr;
		}else if (titleS.equals("Sur Graphico")) {
			textS = about_fr;
		}else if (titleS.equals("Les bébés nés prématurément")) {
			textS = about_premature_fr;
		}else if (titleS.equals("Information de la diversification alimentaire")) {
			textS = food_fr;
		}else if (titleS.equals("Informations - la norme de croissance")) {
			textS = growth_standard_fr;
		}
		
		
		// Both views come from the help layout set above. Their ids must exist in that layout, or
		// these lookups return null.
		TextView title = (TextView) findViewById(R.id.hlp_title);
		TextView text = (TextView) findViewById(R.id.hlp_text);
		// The title is shown as received even when nothing matched, so an unmatched title still
		// appears, above an empty body.
		title.setText(titleS);
		// Shows the chosen text, or an empty string when no title matched.
		text.setText(textS);
	}

	/**
	 * Returning true makes the menu appear. Its items come from the help menu resource, and the
	 * item ids handled in onOptionsItemSelected refer to that resource.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The inflater adds the resource's items to the menu the system passes in. No items are
		// created by hand.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.help_menu, menu);
		return true;
	}

	/**
	 * Each known item starts one screen and reports the event as handled. Any other id goes to the
	 * superclass, which decides whether it is consumed.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as true so that every case that breaks out of the switch reports the selection as
		// handled. Only the default branch replaces the value.
		boolean retval = true;
        switch (item.getItemId())
        {
            // Home goes to the dashboard activity.
            case R.id.itemHome:
            	Intent intent1 = new Intent(this, AndroidDashboardDesignActivity.class);
            	// CLEAR_TOP finishes any activities above an existing instance of the target in
            	// its task. SINGLE_TOP then gives the intent to that instance through onNewIntent
            	// instead of making a new one when it ends up on top. NEW_TASK lets the system
            	// start the activity in a matching task or in a new one. Together these keep the
            	// back stack from growing with each menu jump.
            	intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
            	        | Intent.FLAG_ACTIVITY_SINGLE_TOP
            	        | Intent.FLAG_ACTIVITY_NEW_TASK);
            	startActivity(intent1);
                break;
            // Opens the children list with the same three flags as Home, so an existing list
            // instance is reused instead of stacked.
            case R.id.children:
            	Intent intent3 = new Intent(this,ChildrenListActivity.class);
            	intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
            	        | Intent.FLAG_ACTIVITY_SINGLE_TOP
            	        | Intent.FLAG_ACTIVITY_NEW_TASK);
            	startActivity(intent3);
                break;
            // Opens the food screen. The flags are the same, so going to food and then back to
            // help by this menu does not pile up copies.
            case R.id.food:
            	Intent intenti1 = new Intent(this,FoodMainActivity.class);
            	intenti1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
            	        | Intent.FLAG_ACTIVITY_SINGLE_TOP
            	        | Intent.FLAG_ACTIVITY_NEW_TASK);	
            	startActivity(intenti1);
            	break;
            // Opens settings with the same flags.
            case R.id.settings:
            	Intent intent2 = new Intent(this,SettingsActivity.class);
            	intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
            	        | Intent.FLAG_ACTIVITY_SINGLE_TOP
            	        | Intent.FLAG_ACTIVITY_NEW_TASK);
            	startActivity(intent2);
                break;
            // Returns to the help list through the same flags. That clears this detail page if the
            // list is lower in the same task.
            case R.id.help:
            	Intent intenti = new Intent(this,HelpListActivity.class);
            	intenti.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
            	        | Intent.FLAG_ACTIVITY_SINGLE_TOP
            	        | Intent.FLAG_ACTIVITY_NEW_TASK);	
            	startActivity(intenti);
                break;           
            // Ids this switch does not handle go to the superclass, and its return value becomes
            // the result of this method.
            default:
                retval = super.onOptionsItemSelected(item);
                break;
        }

        // True for the five handled items, otherwise whatever the superclass returned.
        return retval;
	}

}
