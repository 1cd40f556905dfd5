# test room: its one command shows that the function ran
roguecraft help
