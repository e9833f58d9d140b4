/*
 * Picks one dare prompt at random from a fixed in-memory list and keeps it for later reading. The
 * constructor does all the work: it draws an index from a fresh Random, looks up that entry in the
 * array, and stores the text in a field. getQues then only returns that stored text. Nothing is
 * shared between instances, so each new object makes its own independent draw. A caller who wants
 * another dare has to construct another object rather than call getQues again.
 */
package com.velvolix.teen_truth_and_dare;

import java.util.Random;

/**
 * Each instance carries one chosen dare for its whole life. There is no setter or re-roll method,
 * so the constructor's choice stays fixed unless another class writes directly to the
 * package-visible fields.
 */
public class DareQues {
	/**
	 * Instance field initialized with an array literal, so each DareQues builds its own array of
	 * prompts. Java runs field initializers before the constructor body, which is why the
	 * constructor can read qslist.length. Entries are plain display text, some with embedded
	 * single quotes or typographic apostrophes. Their order carries no meaning because selection
	 * is uniform over the indexes. Entries can be added or removed without any other change, since
	 * the bound comes from the array length, but the array must stay non-empty.
	 */
	String[] qslist = { 
		"Go to the any food place/kitchen and eat something that is not meant for eating (e.g. pepper, chili powder, etc.)" ,
		"Moonwalk across the room." ,
		"Act out a particular commercial ad." ,
		"Kiss the first person that comes in through the door." , 
		"Do the hokey pokey in the middle of a circle of players and sing a suitable song." ,
		"Go outside and run around. While running, scream 'My husband/wife has run away, please help'." , 
		"Act like the sound person who is being dubbed for a noisy kissing scene." ,
		"Go out and stop the first person you see. Say him/her 'I love/hate you'." ,
		"Put an ice cube down your pants, until it melts." ,
		"Mix different types of sauces and eat what you get." , 
		"Ask for permission the next time you need to use the washroom." ,
		"Go outside and sing loudly ‘I am a Little Teapot’, complete with all the actions." ,
		"Imitate another player and let everyone try to guess who you are." , 
		"Exchange a clothing item with the player on your left." ,
		"Give a piggyback ride to the player on your right." , 
		"Ask out the first person of opposite sex that is on your left." ,
		"You’re a superhero. Your superhero powers are based on whatever object the player to your left hands you. Get in character and tell everyone how your awesome powers work." ,
		"You just can’t go on like this. Turn to the person to your left and break up with them." , 
		"Take off another player’s sock with your teeth. Let the player to your right pick who." ,
		"Sing the theme song to your favorite childhood cartoon - using the voice of your childhood ." ,
		"Sing a popular pop song as if it were a church song." ,
		"Stand on all fours like a dog and eat something out of another player’s hand. Player to your right chooses who." ,
		"Put your finger in your ear then pull it out and lick it." , 
		"Push your nose up and oink like a pig. Sniff all over the person to your left." ,
		"Pretend you’re a fashion critique at the academy awards and critique everyone’s outfit." , 
		"Pretend to read a page out of the diary of the person to your right. Tell us all the juicy details." , 
		"Name a famous person who looks like each player in the room." ,
		"Using just your hand, make out with another person’s hand for one minute. Person to your left decides whose hand is the object of affection." ,
		"Let the person to your left pick the person. You must whisper sweet nothings into that person’s ear." , 
		"Let the person to the right pick who you should give an Eskimo kiss too then do it." ,
		"Kiss the bottom of your bare feet." , 
		"Hold an ice cube in your hand until it melts." ,
		"Smell the person sitting closest to you bare foot for ten seconds" , 
		"You have 30 seconds to make the person to your left laugh anyway you can."	,
		"Create a short poem or rap on wedgies and tell it to the group." , "Come up with a cutesy pet name for everyone in the group" ,
		"Call a friend and talk about how excited you are about this week’s peanut butter sale." ,
		"Call a friend and pretend you think it’s their birthday today. Sing happy birthday to them." , 
		"Burp out your full name." , "Bite into a lemon slice." ,
		"Audition for the lead role in a movie based on the person’s life to your right. You really want the part!" , 
		"Act like a dog and fetch something nearby with your mouth and drop it in the player to your rights lap." ,
		"Bark out your favorite Christmas carol" , "Stuff marshmallows in your mouth and sing 'twinkle twinkle little star'" ,
		"Stick jelly between all your toes and leave it there for 20 minutes." , "Show everyone in the room how good you are at break dancing" ,
		"Pretend you’re in bed and that you’re having a nightmare." , 
		"Let the person standing closest to you do your make-up crazy. Keep it on for at least an hour." , 
		"Go into the front yard and do the chicken dance for one minute –Don’t forget to bawk." ,
		"Give every tree in the yard a big hug and tell each one that you love him." , 
		"For the next hour wear lampshade on your head for a hat." , "Act out a favorite scene from a movie." ,
		"Walk around for a specified period of time wearing a 'cape' and declaring to passers-by, 'I am Superman/woman!' " ,
		"Do your best Billy Ray Cyrus impression for a whole minute. " , 
		"In an audible, frustrated voice, argue with a mannequin in a department store." ,
		"When ordering a meal from a Chinese restaurant, ask for 'Extra Cat'" , 
		"Stick your finger up your nose and keep it there (for an hour). " ,
		"Wish complete strangers a 'happy belly button appreciation day.' " , 
		"(In an elevator...)Stomp invisible bugs when other people (strangers) are in the elevator with you. " ,
		"Announce to five different people (during the course of a day) that you have new socks on (Optional: Don't wear any socks.)" , 
		"Wave frantically at different people (in a store, at a hotel, etc.) that you do not know, and act like you do know them. " ,
		"Allow the darer to put makeup on the daree (They have 10 minutes to do as much damage as they can.), and then take a picture or go out in public for a specified period of time. " ,
		"Propose to someone playing this round of 'Truth or Dare' with you. " , "Pluck a sleeping person's eyebrows. " ,
		"Paint a sleeping person's toenails. " , 
		"Wave at passing cars on the interstate as if you know the people passing you. " ,
		"In an elevator, rock back and forth on your feet humming 'It's A Small World' with your fingers in your ears (and your eyes closed tight). Remember...you are trying to look SERIOUSLY disturbed." , 
		"Sit on the lap of the person on your right for the rest of the game!" ,
		"Pour a cup of ice cold or hot water on yourself outside" , 
		"Stand outside with a sign that says 'Honk if I'm Cute!'" , 
		"Jump on one leg for 20 seconds with both hands on your head." ,
		"Dance Crazy" ,
		"Run around wearing socks on your hands, pants for a shirt and a shirt for pant for 3 minutes." , 
		"Stand in you front yard, wave and say 'Hi!' to everyone you see." ,
		"Call your crush and explain the rules of monopoly to him." , 
		"Try licking your elbow while singing the alphabet" ,
		"Wrap yourself up in toilet paper and take a picture." , 
		"Prank call your crush and sing .. ' I can't help falling in love with you'." ,
		"Go outside and check the mailbox." , 
		"You must ask the group for permission to use the bathroom for the rest of the night." ,
		"Exchange a clothing item with the person on your right." ,
		"Whenever someone says 'like' you must say ' there you go again' for the next hour." ,
		"Dance crazy with no music." , 
		"For the duration of the game you must yell out exclamations randomly." ,
		"Take the person on your right on a piggy back ride around the room." , 
		"Go outside and tell the first person you see that you like/love/hate them." ,
		"Have the person on your right do your hair any way they want and you have to keep it like that for the rest of the game." ,
		"Say 'hippity hop' after anything you or anyone says for the next 10 minutes." , 
		"Circle around each person in the room 5 times each." ,
		"Everything you say for the next 15 minutes must be sung to the tune of 'Happy Birthday'. " , 
		"Dance around the room singing a Hannah Montana song chosen by the person on your right.", 
		"Smell the feet of everyone in the room and rank them from best to worst." ,
		"Sing 'I love you, you love me' from Barney with all the motions." , 
		"Prank call your crush and ask his favorite color." , "Skip down the street singing 'Mary had a little lamb'." ,
		"Say the pledge of allegiance in your most un-favorite teachers voice." , 
		"Eat a teaspoon of either mustard, soy sauce or hot sauce." ,
		"Eat a bite out of a sandwich made from each person choosing one ingredient to put on the sandwich." , 
		"Have the person to the left of you do your makeup ... blindfolded." , 
		"Stand on your head for 1 minute." ,
		"Find 3 stuffed animals and have a pretend tea party or birthday party." , 
		"Make up a new dance and teach it to the group." , "Run down the street in your pj's" ,
		"Ask a neighbor for a roll of toilet paper." , "Show everything that is in your purse." ,
		"Read the last note you received out loud." , 
		"Call Walmart and ask if you can use their dressing room to try on a pair of jeans you received as a gift." ,
		"Have the group paint your fingernails any way they want to." , 
		"Whenever anyone says 'like' you have to say 'honk honk' for the next 30 minutes." ,
		"Play 'This little piggy went to market' on everyones toes." , 
		"Go to the hosts and say 'thank you for a lovely time'." ,
		"Pretend hosts dog (pet) is your crush and ask him out on a date." , 
		"Name the seven dwarfs." , "Go outside with a sign that says 'I'm a Dork'." ,
		"Prank call your Mom." , 
		"Wrap yourself up as a birthday party present." , 
		"Chug a soda in 10 seconds." ,
		"Mimic your friend and her boyfriend." , 
		"Pretend to be the person on your right for 10 minutes." ,
		"Eat a mouthful of crackers and then try and whistle." , 
		"Pretend that you are underwater for the next 10 minutes." ,
		"Take a balloon outside and try and set it free." , 
		"Text everyone you know and say 'I rock!'" ,
		"Call your brother or sister and tell them how great they are." , 
		"Do your best ballet dance." ,
		"Build a tower out of anything you can find until it is taller then you are." , 
		"After everything you say add 'Whoa ... I'm good!' for the next 15 minutes."
	};
	
	/**
	 * Holds the selected prompt. It starts as null, but the constructor assigns it before
	 * returning normally, so getQues on a constructed object yields a non-null entry as long as no
	 * array element is null. The field is package-private, so other classes in this package can
	 * overwrite it.
	 */
	String ques = null;
	
	/**
	 * Performs the random pick once, at construction.
	 */
	public DareQues() {
		// A new generator is created per object, and the no-argument Random chooses a seed that
		// differs between instances. Separate objects therefore do not share or advance one
		// generator, and two created back to back still get independent draws.
		Random random = new Random();
		
		// nextInt(n) returns a value from 0 up to n-1, so the index is always a valid position in
		// the array. For example, with a three-entry list it yields 0, 1 or 2, never 3. If the
		// array were empty, nextInt(0) would throw IllegalArgumentException and construction would
		// fail.
		int index = random.nextInt(qslist.length);
		// Stores a reference to the chosen array element rather than its position. Later reads
		// through getQues therefore return this text without looking into the array again.
		ques = qslist[index];
	}
	
	/**
	 * Returns the prompt chosen at construction. Repeated calls on one object give the same dare
	 * and draw no new random number.
	 */
	public String getQues() {
		// Returns the stored reference directly; Strings are immutable, so the caller cannot
		// change the prompt through it.
		return ques;
	}
}
