/*
 * Holds a fixed pool of truth questions and draws one of them at random. The draw happens once, in
 * the constructor. getQues then returns that same question for the life of the object, so each new
 * question needs a new instance. Nothing else in the class changes after construction, and each
 * instance draws independently.
 */
package com.velvolix.teen_truth_and_dare;

import java.util.Random;

public class TruthQues {
	/**
	 * The question pool. Its length is the only bound used for the random index, so adding or
	 * removing entries needs no other change. Some questions appear more than once, for example
	 * "Who was your first crush?". Each copy is a separate slot, so a repeated question is drawn
	 * proportionally more often. Keep the array non-empty: a zero length would make nextInt throw.
	 */
	String[] qslist={"Who was your first crush?",
	    			"If you were marooned on an island with just a single person, who would you like it to be?",
	    			"Would you ever cheat with your girlfriend/boyfriend?",
	    			"Amongst all the individuals in this room, which girl/guy would you like to date?",
	                "If you woke up one day and notice that you are invisible, then what will be the first thing that you would like to do?",
	                "What is your guilty pleasure Disney movie?",
					"What is the meanest thing that you have till date?",
					"Have you ever lied to your boyfriend/girlfriend? If yes, about what?",
					"If you born again, what would you like to be?",
					"When did you have your first kiss?",
					"What is the strangest dream you have ever had?" ,
					"If you have only 24 hours left to live, what would you do?" ,
					"If you get a chance to make anyone in this room your slave, who would you like that to be?" ,
					"If you were the opposite sex for one day, what would you look like and what would you do?" ,
					"If you win a lottery of 100 million dollars, what would you do with the money?" ,
					"What is the question that you don’t want anyone to ask you in this game?" ,
					"What is the worst rumor that you have participated in, and against whom?" ,
					"Name something you have ever done that you never want to be caught doing?" ,
					"Tell everyone your secret fantasy?" ,
					"What are your thoughts on romance and dating?" ,
					"Have you been mean to anybody in this room?",
					"If you had to be locked in a room with someone in this room for a week who would it be? Why?",
					"What is the most daring thing that you have done in public?",
					"Who is the worst dressed person in the room?",
					"Do you have a crush on someone in this room, right now, have you ever?",
					"Tell your most embarrassing moment?",
					"What is your worst fear?",
					"When was the first time you fell in love?",
					"Have you ever had a crush on your best friend?",
					"What is one quality or feature you would like to change about yourself?",
					"Which singer do you identify with and why?" ,
					"What is the main thing that attracts you to a girl/guy?",
					"Which is the most irritating habit of the person on your left?" ,
					"What is the wildest/ craziest thing you have ever done?",
					"What is the craziest pick up line that you have used?",
					"What animal most resembles your personality?" ,
					"When was the first time you lied to your parents?" ,
					"What is your most irritating feature?" ,
					"What is the most annoying thing about your boyfriend/girlfriend?",
					"Whom would you pick to go out / date from everyone in this room?",
					"Have you ever peed in a swimming pool?" ,
					"Have you ever told a lie to your boyfriend/girlfriend?" ,
					"What is the worst present you ever received?" ,
					"Have you ever secretly watched someone while they were changing or showering?" ,
					"What is the wackiest thing that you’ve ever been caught by your parents doing?" ,
					"Have you got any secret talent?" ,
					"Have you ever cheated on your girlfriend/boyfriend?" ,
					"Have you ever gone skinny-dipping?" ,
					"If you had the chance to be reborn as someone else in this room, who would it be? Why?" ,
					"What is the craziest pick up line that you have ever heard?" ,
					"When was your first kiss?" ,
					"Do you love to sleep with a teddy bear or other item?" ,
					"If you had to, who would you pick to exchange your girlfriend/boyfriend with?" ,
					"What’s your biggest turn on?" ,
					"Which is the one person you really hate in this room?" ,
					"What is one thing you don’t like about your best friend?" ,
					"Have you ever kissed someone of the same sex? Who?" ,
					"Would you rather boil to death in hot chocolate or freeze to death in a giant slushy?" ,
					"What is your most feared baby story? " ,
					"If you had to get married tomorrow, who would you marry (You have to know the person...NO celebrities...;)?" ,
					"What is your most embarrassing/crazy dream?" ,
					"If you could take back any one thing you have done or said, what would it be? " ,
					"What is the meanest rumor (true or false) you have ever spread about someone? If you have never spread a rumor, what was the meanest rumor ever spread about you?" ,
					"Describe the worst fight (verbal or physical) you have ever been in. " ,
					"Have you ever broken a law, and if so, which one(s)? " ,
					"Which of your relatives is the most embarrassing to be around? Why? " ,
					"If there was a giant explosion, and you and two other people of the opposite sex (can’t be related to them) survived, who would you want them to be and why? " ,
					"What quality about the person sitting to your right do you dislike the most? " ,
					"Out of everyone playing this round of 'Truth or Dare' with you, who would you most hate to be stranded alone on a desert island with? Why? " ,
					"If you had to be one of the Spice Girls, which do you think you are most like (Sporty, Scary, Baby, Posh, or Ginger)?" ,
					"Which Spice Girl do you think the person sitting to your left is most like? " ,
					"What is your most embarrassing nickname? Explain how you got it." ,
					"Describe what you looked like when you were in junior high. " ,
					"What is the biggest turn off a person can have? " ,
					"If you could change one physical feature about yourself, what would you change? " ,
					"Which spokes-thingy are you the most like; M&M’s, Pillsbury, 7-Up (the little red dots), or Energizer? Why? " ,
					"If you had to sum yourself up in one word, would you be caring, insecure, spicy, reserved, sweet, bossy, charming, or unique? " ,
					"Amongst all the people in this room, which guy/girl would you like to date?",
					"Who was your first crush?",
					"Would you ever cheat with your boyfriend/girlfriend?",
					"If you were born again, what would you like to be?",
					"If you had only 24 hours left to live, what would you do?",
					"When did you have your first kiss?",
					"What is the most embarrassing thing you've done till now?",
					"What is the strangest dream you've ever had?",
					"If you were marooned on an island with just one person, who would you want it to be?",
					"What is the question that you do not want anyone to ask you in this game?",
					"What is the meanest thing that you have done till date?",
					"If you got a chance to make anyone in this room your slave, who would that be?",
					"Have you ever lied to your girlfriend/boyfriend? If yes, about what?",
					"If you won a lottery of 100 million dollars, what would you do with the money?",
					"If you woke up one day and found that you have become invisible, what is the first thing that you would do?",
					"Has anyone ever seen you picking your nose?" ,
					"What was the nastiest joke you ever played on someone?" ,
					"Have you peed in a pool?",
					"Have you ever gone commando?",
					"What are your worst habits?",
					"If you could have anything in the world, what would it be? "};
    /**
     * Stays null only until the constructor assigns it. Every constructed instance therefore
     * returns a non-null entry from the pool.
     */
    String ques=null;
	
    public TruthQues(){
       
        // A new Random per instance, created with the default seed. Questions from separate
        // instances are independent draws, and repeats across instances are possible.
        Random randomGenerator = new Random();
    	// nextInt(n) returns 0 through n-1, so the index is always in range. For example, a
    	// 100-entry pool gives indices 0 to 99, each with equal chance.
    	int randomInt = randomGenerator.nextInt(qslist.length);
    	ques=qslist[randomInt];
    }
    
	/**
	 * Returns the question fixed at construction; repeated calls on the same object give the same
	 * string.
	 */
	public String getQues(){
		return ques;		
	}
}
